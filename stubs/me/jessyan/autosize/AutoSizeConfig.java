// Stand-in for AndroidAutoSize's settings (me.jessyan.autosize), which no registry serves: the application and whether the font scale is left out.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Context application;
    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    AutoSizeConfig init(Context application) {
        this.application = application;
        return this;
    }

    public Context getApplication() {
        return application;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }
}
