package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.load.LoadEvent;

public final class LoadStateFactory extends ConstructingFactory<LoadHandler> {
    public LoadStateFactory(Provider<Set<ListenerEntry<LoadEvent>>> loadEvents) {
        // Produces a LoadHandler over the LoadEvent entry set.
        super(() -> new LoadHandler(loadEvents.get()));
    }
}
