package app.crypto.keccak;

import java.util.Set;

public final class ResultDispatcherProvider implements Factory<ResultDispatcher> {
    public final Provider<Set<ListenerEntry<ResultListener>>> listeners;

    public ResultDispatcherProvider(Provider<Set<ListenerEntry<ResultListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ResultDispatcher get() {
        return new ResultDispatcher(listeners.get());
    }
}
