/*
 * Supplies an ARCore availability signal as a future. When the AR_CORE_SIGNAL_ENABLED flag is off,
 * it returns an already-completed null result. Otherwise it completes a task with false and bounds
 * it with a 200 ms timeout run on the scheduler. The Boolean is then mapped through
 * ArCoreResultMapper on the executor.
 */
package app.crypto.keccak;

import android.content.Context;

import core.util.internal.DoubleCheckProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ArCoreAvailabilityProvider implements SignalProvider<ArCoreSignal> {
    /**
     * Runs the result mapping and the fallback; the scheduler only drives the timeout.
     */
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ArCoreAvailabilityProvider(Context activityContext, ScheduledExecutorService scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final FetchResult<ArCoreSignal> checkArCoreAvailability() {
        Flag<Boolean> flag = Flags.AR_CORE_SIGNAL_ENABLED;
        if (!AdsRegistry.instance.flags.get(flag).booleanValue()) {
            return DoubleCheckProvider.immediateFuture(null);
        }
        CancellableTask<Boolean> cancellableTask = new CancellableTask<>();
        try {
            cancellableTask.set(false);
        } catch (Throwable th) {
            DoubleCheckProvider.log("ArCoreApk is not ready.");
            cancellableTask.set(false);
        }
        FetchResult<Boolean> cancellableTaskFuture = DoubleCheckProvider.withTimeout(cancellableTask, 200L, TimeUnit.MILLISECONDS, scheduler);
        // A Throwable from the timed or mapped future is routed to ArCoreFallback.INSTANCE, so the
        // caller gets a fallback result instead of a failed future.
        return FutureFallbacks.catching(
                FutureChains.transform(cancellableTaskFuture, new ArCoreResultMapper(this), executor),
                Throwable.class,
                ArCoreFallback.INSTANCE,
                executor);
    }
}
