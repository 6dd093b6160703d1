// Stand-in for Umeng's configuration (com.umeng.commonsdk), which no registry serves: keeps the app key and channel it is given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // Device type and push secret are ignored here.
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    public static synchronized String getChannel() {
        return channel;
    }
}
