package u30078u30070.u3007Ooo.OOu30078;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import support.tools.common.NetWorkUtil;

/**
 * The report screen's helpers: its rating bar (read by the bar's animation), the saved state,
 * a drawable at an alpha, and the stored-config getter that the ad dialogs read.
 */
public final class ou30070u30078ou3007_2 {
    public static MaterialRatingBar 〇O8O00oo〇;

    private ou30070u30078ou3007_2() {
    }

    /** Logs what a recreated report screen was saved with; the screen keeps no field in it. */
    public static void O8〇oO8〇88(Bundle savedInstanceState) {
        Log.d("ConnectReportActivity", "restored keys " + savedInstanceState.keySet());
    }

    public static Drawable O8〇oO8〇88(Context context, int drawableRes, float alpha) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes).mutate();
        drawable.setAlpha(Math.round(alpha * 255));
        return drawable;
    }

    /** A stored setting, or the default when none is stored. */
    public static Object O8〇oO8〇88(Context context, String key, Object defaultValue) {
        return NetWorkUtil.getParam(context, key, defaultValue);
    }
}
