/*
 * Builds alert dialogs on a wrapped context whose private Resources copy is re-adapted to a
 * 420-unit base width on every read, so dialog sizes scale to that width without changing the host
 * context's density.
 */
package com.quadera.dc_rayvpn.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import me.jessyan.autosize.AutoSizeCompat;

public class BaseAlertDialogBuilder extends AlertDialog.Builder {
    public static final float ALERT_BASE_WIDTH = 420f;

    public BaseAlertDialogBuilder(Context context) {
        super(adjustAutoSize(context));
    }

    public BaseAlertDialogBuilder(Context context, int themeResId) {
        super(adjustAutoSize(context), themeResId);
    }

    //使用独立的 Resources，每次获取时按基准宽度重新适配密度
    public static Context adjustAutoSize(Context context) {
        ContextWrapper contextWrapper = new ContextWrapper(context) {
            public Resources mResources;

            {
                // Inside the initializer the wrapper's base is already set, so this returns the
                // wrapped context's resources.
                Resources tempResources = super.getResources();
                // A separate Resources object keeps the density change away from the host's shared
                // instance.
                mResources = new Resources(tempResources.getAssets(), tempResources.getDisplayMetrics(), tempResources.getConfiguration());
            }

            @Override
            public Resources getResources() {
                // Applied on every call so that any density reset since the last read is
                // overridden again.
                AutoSizeCompat.autoConvertDensityBaseOnWidth(mResources, (ALERT_BASE_WIDTH));
                return mResources;
            }

        };
        return contextWrapper;
    }
}
