/*
 * Groups shared providers in public, mutable fields: a loader backend, a clock, a plain executor,
 * a scheduled executor, an ExecutorService and a Handler, plus a clock module. Each field stays
 * null until something assigns it.
 */
package app.crypto.keccak;

import android.os.Handler;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class SharedProviders {
    public Provider<LoaderBackend> loaderBackendProvider;
    public Provider<Clock> clockProvider;
    public Provider<Executor> executorProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<Handler> handlerProvider;
    public Provider<ExecutorService> threadPoolProvider;
    public ClockModule clockModule;
}
