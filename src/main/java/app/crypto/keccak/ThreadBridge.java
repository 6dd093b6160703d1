/*
 * Holds an Android context together with the connectivity, device and cache-view objects, all
 * final and set once. The context is stored as given, so it stays referenced for as long as this
 * object lives.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ThreadBridge {
    public final Context context;
    public final ConnectivityInfo connectivityInfo;
    public final DeviceInfo deviceInfo;
    public final CacheView cacheView;

    public ThreadBridge(Context context, ConnectivityInfo connectivityInfo, DeviceInfo deviceInfo, CacheView cacheView) {
        this.context = context;
        this.connectivityInfo = connectivityInfo;
        this.deviceInfo = deviceInfo;
        this.cacheView = cacheView;
    }
}
