/*
 * Builds a ThreadBridge by calling get on the context, connectivity, device and cache-view
 * providers, in that order, each time the supplier runs.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ThreadBridgeFactory extends ConstructingFactory<ThreadBridge> {
    public ThreadBridgeFactory(Provider<Context> context, Provider<ConnectivityInfo> connectivityInfo, Provider<DeviceInfo> deviceInfo, Provider<CacheView> cacheView) {
        super(() -> new ThreadBridge(context.get(), connectivityInfo.get(), deviceInfo.get(), cacheView.get()));
    }
}
