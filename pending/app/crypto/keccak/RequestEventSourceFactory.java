package app.crypto.keccak;

import java.util.Set;

public final class RequestEventSourceFactory implements Factory<RequestEventSource> {
    public final ViewModule module;
    public final Provider<Set<ListenerEntry<RequestListener>>> requestListeners;

    public RequestEventSourceFactory(ViewModule module, Provider<Set<ListenerEntry<RequestListener>>> requestListeners) {
        this.module = module;
        this.requestListeners = requestListeners;
    }

    @Override
    public RequestEventSource get() {
        return module.provideRequestEventSource(requestListeners.get());
    }
}
