/*
 * Builds one request-listener entry. A DeviceRequestListener made from the context, clock, context
 * info and device info is paired with ListenerExecutors.primary, so its callbacks run inline.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class NetworkRequestListenerFactory extends ConstructingFactory<ListenerEntry<RequestListener>> {
    public NetworkRequestListenerFactory(ViewModule module, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<DeviceInfo> deviceInfo) {
        super(() -> new ListenerEntry<>(new DeviceRequestListener(context.get(), clock.get(), contextInfo.get(), deviceInfo.get()), ListenerExecutors.primary));
    }
}
