// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: loads answer on the main looper with plain ads built from the request.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static boolean initialized;
    private static boolean loadsFail;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // Initialization finishes at once here and ignores the context; the real SDK initializes
        // in the background.
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /** For tests: while set, every load answers with AdError.NO_FILL. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    static void load(Ad ad, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadsFail) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
