/*
 * Supplies the pending list that FutureUtils.collect returns, handing it the executor and
 * runtime-info providers themselves rather than their values.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class RuntimeSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public RuntimeSignalSourceFactory(Provider<? extends Executor> executor, Provider<SignalAdConfig> adConfig, Provider<RuntimeInfo> runtimeInfo) {
        super(() -> FutureUtils.collect(executor, runtimeInfo));
    }
}
