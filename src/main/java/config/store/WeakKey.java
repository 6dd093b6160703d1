package config.store;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak map key for a throwable: equal only to a key of the same instance, with the hash kept so
 * it stays findable after collection.
 */
public final class WeakKey extends WeakReference<Throwable> {
    public final int hash;

    public WeakKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof WeakKey && get() != null && get() == ((WeakKey) o).get();
    }
}
