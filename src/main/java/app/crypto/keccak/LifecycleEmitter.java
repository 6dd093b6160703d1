/*
 * ListenerSet of LifecycleListener entries, built from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEmitter extends ListenerSet<LifecycleListener> {
    public LifecycleEmitter(Set<ListenerEntry<LifecycleListener>> listeners) {
        super(listeners);
    }
}
