/*
 * Gathers what finishing a signal request needs: the collection task, the pending signal list,
 * runtime info, two context snapshots, request data, the function that turns a signal list into a
 * string, the pending signal context, server config and a signal store.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.function.Function;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class SignalResult {
    public final CollectionTask collectionTask;
    public final PendingResult<List<Object>> signals;
    public final RuntimeInfo runtimeInfo;
    public final ContextSnapshot snapshot;
    public final RequestData requestData;
    /**
     * SignalResponseTaskFactory applies this function to the list joined from the package source
     * and these signals.
     */
    public final Function<List<Object>, String> transformer;
    public final ContextSnapshot cachedSnapshot;
    public final PendingResult<SignalContext> contextTask;
    public final ServerConfig serverConfig;
    public final SignalStore signalStore;

    public SignalResult(CollectionTask collectionTask, PendingResult<List<Object>> signals, RuntimeInfo runtimeInfo, ContextSnapshot snapshot, RequestData requestData, Function<List<Object>, String> transformer, ContextSnapshot cachedSnapshot, PendingResult<SignalContext> contextTask, ServerConfig serverConfig, SignalStore signalStore) {
        this.collectionTask = collectionTask;
        this.signals = signals;
        this.runtimeInfo = runtimeInfo;
        this.snapshot = snapshot;
        this.requestData = requestData;
        this.transformer = transformer;
        this.cachedSnapshot = cachedSnapshot;
        this.contextTask = contextTask;
        this.serverConfig = serverConfig;
        this.signalStore = signalStore;
    }
}
