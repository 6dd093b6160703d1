/*
 * Supplies a new SignalManager whenever its supplier runs, reading all five providers at that
 * moment; create is a static form of the constructor.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class SignalManagerFactory extends ConstructingFactory<SignalManager> {
    public SignalManagerFactory(Provider<Context> context, Provider<RequestData> requestData, Provider<RuntimeInfo> runtimeInfo, Provider<String> requestId, Provider<SignalStore> signalStore) {
        // The providers are read in argument order, context first, and again on each supply, so a
        // later call sees whatever the providers return by then.
        super(() -> new SignalManager(context.get(), requestData.get(), runtimeInfo.get(), requestId.get(), signalStore.get()));
    }

    public static SignalManagerFactory create(Provider<Context> context, Provider<RequestData> requestData, Provider<RuntimeInfo> runtimeInfo, Provider<String> requestId, Provider<SignalStore> signalStore) {
        return new SignalManagerFactory(context, requestData, runtimeInfo, requestId, signalStore);
    }
}
