package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.load.LoadEvent;

public final class LoadStateFactory implements Factory<LoadHandler> {
    public final Provider<Set<ListenerEntry<LoadEvent>>> loadEvents;

    public LoadStateFactory(Provider<Set<ListenerEntry<LoadEvent>>> loadEvents) {
        this.loadEvents = loadEvents;
    }

    @Override
    public LoadHandler get() {
        return new LoadHandler(loadEvents.get());
    }
}
