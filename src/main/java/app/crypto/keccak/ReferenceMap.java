/*
 * Thread-safe registry that creates one AtomicReference per string key on first request and
 * returns that same holder to every later caller of getOrCreateReference.
 */
package app.crypto.keccak;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceMap<T> {
    public final Map<String, AtomicReference<T>> atomicReferenceMap = new HashMap<>();

    public final AtomicReference<T> getOrCreateReference(String key) {
        // Locking on this makes the check and insert one step, so two threads asking for a new key
        // receive the same holder.
        synchronized (this) {
            if (!this.atomicReferenceMap.containsKey(key)) {
                AtomicReference<T> atomicReference = new AtomicReference<>();
                this.atomicReferenceMap.put(key, atomicReference);
            }
            return this.atomicReferenceMap.get(key);
        }
    }
}
