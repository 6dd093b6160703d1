package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class SessionLifecycleHookFactory implements Factory<ListenerEntry<LifecycleHook>> {
    public final Provider<SessionHandler> sessionHandler;
    public final Provider<Executor> executor;

    public SessionLifecycleHookFactory(Provider<SessionHandler> sessionHandler, Provider<Executor> executor) {
        this.sessionHandler = sessionHandler;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LifecycleHook> get() {
        return new ListenerEntry<>(sessionHandler.get(), executor.get());
    }
}
