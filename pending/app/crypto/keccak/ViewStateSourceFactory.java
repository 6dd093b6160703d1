package app.crypto.keccak;

import java.util.Set;

public final class ViewStateSourceFactory implements Factory<ViewStateSource> {
    public final Provider<Set<ListenerEntry<ViewStateListener>>> listeners;

    public ViewStateSourceFactory(Provider<Set<ListenerEntry<ViewStateListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ViewStateSource get() {
        return new ViewStateSource(listeners.get());
    }
}
