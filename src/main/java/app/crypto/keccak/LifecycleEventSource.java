/*
 * ListenerSet of LifecycleListener entries, distinct in type from LifecycleEmitter.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEventSource extends ListenerSet<LifecycleListener> {
    public LifecycleEventSource(Set<ListenerEntry<LifecycleListener>> listeners) {
        super(listeners);
    }
}
