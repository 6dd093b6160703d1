/*
 * Builds a pending result whose value is a one-element list holding the identifier store.
 * FutureUtils.collect gets the executor from its provider, then reads identifierReader on that
 * executor. If that read throws a RuntimeException, the result fails with it. Of the seven
 * providers, only executor and identifierReader feed the result. Each run of the lambda starts a
 * new collection, and create does nothing but call the constructor.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class IdentifierSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public IdentifierSignalSourceFactory(Provider<? extends Executor> executor, Provider<ScheduledExecutorService> scheduler, Provider<String> requestId, Provider<Bundle> flags, Provider<SignalContext> signalContext, Provider<SignalAdConfig> requestInfo, Provider<IdentifierStore> identifierReader) {
        super(() -> FutureUtils.collect(executor, identifierReader));
    }

    public static IdentifierSignalSourceFactory create(Provider<? extends Executor> executor, Provider<ScheduledExecutorService> scheduler, Provider<String> requestId, Provider<Bundle> flags, Provider<SignalContext> signalContext, Provider<SignalAdConfig> requestInfo, Provider<IdentifierStore> identifierReader) {
        return new IdentifierSignalSourceFactory(executor, scheduler, requestId, flags, signalContext, requestInfo, identifierReader);
    }
}
