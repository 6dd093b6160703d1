/*
 * Handles clicks for a connect report screen. The int mode chosen at construction picks one of
 * three actions on the activity passed as owner. Mode 0 opens the speed test screen and carries
 * the account role with it. Mode 1 hands the package name to an app-page helper. Mode 2 opens the
 * store details page for that package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadera.dc_rayvpn.activity.ConnectReportActivity;
import com.quadera.dc_rayvpn.activity.SpeedTestActivity;

import common.util.ext.DoubleCheckProvider;

/**
 * ConnectReportActivity 的点击事件
 */
public final class ConnectReportClickListener
        implements View.OnClickListener {
    public final int mode;
    /**
     * Held as Object and cast to ConnectReportActivity on each click, so any other owner type
     * fails with ClassCastException.
     */
    public final Object activity;


    public  ConnectReportClickListener(int n, Object object) {
        this.mode = n;
        this.activity = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Context context = (ConnectReportActivity) activity;
                Intent intent = new Intent(context, SpeedTestActivity.class);
                intent.putExtra("accountRole", ((ConnectReportActivity) context).accountRole);
                ((ConnectReportActivity) context).startActivity(intent);
                return;
            }
            case 1: {
                Activity activity02 = (ConnectReportActivity) activity;
                String packageName = activity02.getPackageName();
                DoubleCheckProvider.openAppPage(activity02, packageName);
                return;
            }
            case 2: {
                ConnectReportActivity activity03 = (ConnectReportActivity) activity;
                String packageName02 = activity03.getPackageName();
                DoubleCheckProvider.openUrl(activity03,"https://play.google.com/store/apps/details?id=" + packageName02);
                return;
            }
        }
        // Any mode other than 0, 1 or 2 ends here and throws a NullPointerException.
        throw null;
    }
}
