/*
 * Supplies a new SignalResult whenever its supplier runs, reading all ten providers in constructor
 * order; create is a static form of the constructor.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.function.Function;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class SignalResultFactory extends ConstructingFactory<SignalResult> {
    public SignalResultFactory(Provider<CollectionTask> collectionTask, Provider<PendingResult<List<Object>>> signals, Provider<RuntimeInfo> runtimeInfo, Provider<ContextSnapshot> snapshot, Provider<RequestData> requestData, Provider<Function<List<Object>, String>> transformer, Provider<ContextSnapshot> cachedSnapshot, Provider<PendingResult<SignalContext>> contextTask, Provider<ServerConfig> serverConfig, Provider<SignalStore> signalStore) {
        // The order must match SignalResult's constructor. Snapshot and cachedSnapshot are the
        // only two providers that share a type, so swapping them still compiles. Every supply
        // calls all ten providers again, so unless a provider caches its value, the pending
        // signals and context task are new objects as well.
        super(() -> new SignalResult(collectionTask.get(), signals.get(), runtimeInfo.get(), snapshot.get(), requestData.get(), transformer.get(), cachedSnapshot.get(), contextTask.get(), serverConfig.get(), signalStore.get()));
    }

    public static SignalResultFactory create(Provider<CollectionTask> collectionTask, Provider<PendingResult<List<Object>>> signals, Provider<RuntimeInfo> runtimeInfo, Provider<ContextSnapshot> snapshot, Provider<RequestData> requestData, Provider<Function<List<Object>, String>> transformer, Provider<ContextSnapshot> cachedSnapshot, Provider<PendingResult<SignalContext>> contextTask, Provider<ServerConfig> serverConfig, Provider<SignalStore> signalStore) {
        return new SignalResultFactory(collectionTask, signals, runtimeInfo, snapshot, requestData, transformer, cachedSnapshot, contextTask, serverConfig, signalStore);
    }
}
