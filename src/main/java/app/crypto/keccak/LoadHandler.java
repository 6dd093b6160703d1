/*
 * ListenerSet whose listeners are LoadEvent objects, built through the one-argument constructor,
 * so it has no fallback executor.
 */
package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.load.LoadEvent;

public final class LoadHandler extends ListenerSet<LoadEvent> {
    public LoadHandler(Set<ListenerEntry<LoadEvent>> loadEvents) {
        super(loadEvents);
    }
}
