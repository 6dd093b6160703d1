package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class NetworkRequestListenerFactory implements Factory<ListenerEntry<RequestListener>> {
    public final ViewModule module;
    public final Provider<Context> context;
    public final Provider<Clock> clock;
    public final Provider<ContextInfo> contextInfo;
    public final Provider<DeviceInfo> deviceInfo;

    public NetworkRequestListenerFactory(ViewModule module, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<DeviceInfo> deviceInfo) {
        this.module = module;
        this.context = context;
        this.clock = clock;
        this.contextInfo = contextInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public ListenerEntry<RequestListener> get() {
        return new ListenerEntry<>(new DeviceRequestListener(context.get(), clock.get(), contextInfo.get(), deviceInfo.get()), ListenerExecutors.primary);
    }
}
