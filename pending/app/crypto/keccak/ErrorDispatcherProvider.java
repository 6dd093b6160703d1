package app.crypto.keccak;

import java.util.Set;

public final class ErrorDispatcherProvider implements Factory<ErrorDispatcher> {
    public final Provider<Set<ListenerEntry<ErrorListener>>> listeners;

    public ErrorDispatcherProvider(Provider<Set<ListenerEntry<ErrorListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ErrorDispatcher get() {
        return new ErrorDispatcher(listeners.get());
    }
}
