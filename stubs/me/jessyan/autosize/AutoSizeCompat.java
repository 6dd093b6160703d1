// Stand-in for AndroidAutoSize's density adapter (me.jessyan.autosize), which no registry serves: scales the density so the screen width is the given number of dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / designWidthInDp;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() ? 1f : resources.getConfiguration().fontScale;
        // The library also updates xdpi and the application's metrics.
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
