// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: remembers the application it is started with.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        // Unlike the library, no activity callbacks are registered, so nothing adapts
        // automatically.
        AutoSizeConfig.getInstance().init(context.getApplicationContext());
    }
}
