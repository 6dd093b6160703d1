package app.crypto.keccak;

import android.content.Context;

import app.sdk.core.internal.common.event.EventDispatcher;

public final class EventDispatcherFactory implements Factory<EventDispatcher> {
    public final RequestFactory requestFactory;
    public final Provider<Context> context;
    public final Provider<ExecutorConfig> executorConfig;

    public EventDispatcherFactory(RequestFactory requestFactory, Provider<Context> context, Provider<ExecutorConfig> executorConfig) {
        this.requestFactory = requestFactory;
        this.context = context;
        this.executorConfig = executorConfig;
    }

    @Override
    public EventDispatcher get() {
        return new EventDispatcher(context.get(), executorConfig.get());
    }
}
