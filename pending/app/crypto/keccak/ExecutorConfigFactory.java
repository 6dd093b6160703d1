package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfigFactory implements Factory<ExecutorConfig> {
    public final PageRegistry pageRegistry;
    public final Provider<Context> context;
    public final Provider<Clock> clock;
    public final Provider<ContextInfo> contextInfo;
    public final Provider<ExecutorService> threadPool;

    public ExecutorConfigFactory(PageRegistry pageRegistry, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<ExecutorService> threadPool) {
        this.pageRegistry = pageRegistry;
        this.context = context;
        this.clock = clock;
        this.contextInfo = contextInfo;
        this.threadPool = threadPool;
    }

    public static ExecutorConfigFactory create(PageRegistry pageRegistry, Provider<Context> context, Provider<Clock> clock, Provider<ContextInfo> contextInfo, Provider<ExecutorService> threadPool) {
        return new ExecutorConfigFactory(pageRegistry, context, clock, contextInfo, threadPool);
    }

    @Override
    public ExecutorConfig get() {
        return new ExecutorConfig(context.get(), clock.get(), contextInfo.get(), threadPool.get());
    }
}
