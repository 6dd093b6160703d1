/*
 * Builds an ExecutorConfig from the context, clock, context info and thread pool that the
 * providers give when the lambda runs. The page registry argument is not passed into the config.
 * The static create method does nothing but call the constructor with the same arguments.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfigFactory extends ConstructingFactory<ExecutorConfig> {
    public ExecutorConfigFactory(PageRegistry pageRegistry, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<ExecutorService> threadPool) {
        super(() -> new ExecutorConfig(context.get(), clock.get(), contextInfo.get(), threadPool.get()));
    }

    public static ExecutorConfigFactory create(PageRegistry pageRegistry, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<ExecutorService> threadPool) {
        return new ExecutorConfigFactory(pageRegistry, context, clock, contextInfo, threadPool);
    }
}
