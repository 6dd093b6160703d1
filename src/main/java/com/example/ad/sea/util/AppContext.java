package com.example.ad.sea.util;

import android.content.Context;

/** The application context the SDK was started with (AdManager.init) and its default load timeout. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    /** How long one network gets to answer a load before the next one is tried. */
    public static final long DEFAULT_TIMEOUT = 15_000L;

    /**
     * Null until set is called.
     */
    private static Context context;

    private AppContext() {
    }

    public static void set(Context appContext) {
        // The application context is kept so no activity stays referenced. A null argument throws.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    /**
     * 15000 ms, meaning each level of a chain gets 15 seconds.
     */
    public static long getDefaultTimeout() {
        return DEFAULT_TIMEOUT;
    }
}
