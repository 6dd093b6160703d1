package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.load.LoadEvent;

public final class LoadHandler {
    public final Set<ListenerEntry<LoadEvent>> loadEvents;

    public LoadHandler(Set<ListenerEntry<LoadEvent>> loadEvents) {
        this.loadEvents = loadEvents;
    }
}
