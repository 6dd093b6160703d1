package app.crypto.keccak;

import java.util.Set;

public final class ResponseDispatcherFactory implements Factory<ResponseDispatcher> {
    public final Provider<Set<ListenerEntry<ResponseListener>>> listeners;

    public ResponseDispatcherFactory(Provider<Set<ListenerEntry<ResponseListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ResponseDispatcher get() {
        return new ResponseDispatcher(listeners.get());
    }
}
