package app.crypto.keccak;

import android.content.Context;

public final class ThreadBridgeFactory implements Factory<ThreadBridge> {
    public final Provider<Context> context;
    public final Provider<ConnectivityInfo> connectivityInfo;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CacheView> cacheView;

    public ThreadBridgeFactory(Provider<Context> context, Provider<ConnectivityInfo> connectivityInfo, Provider<DeviceInfo> deviceInfo, Provider<CacheView> cacheView) {
        this.context = context;
        this.connectivityInfo = connectivityInfo;
        this.deviceInfo = deviceInfo;
        this.cacheView = cacheView;
    }

    @Override
    public ThreadBridge get() {
        return new ThreadBridge(context.get(), connectivityInfo.get(), deviceInfo.get(), cacheView.get());
    }
}
