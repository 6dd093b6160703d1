/*
 * Keeps lists of suppressed exceptions per throwable using weak keys, so entries go away after
 * their throwable is garbage-collected.
 */
package config.store;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionCache {
    public final ConcurrentHashMap<WeakKey, List<Throwable>> suppressedExceptions = new ConcurrentHashMap(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue();

    public final List<Throwable> getSuppressedExceptions(Throwable th, boolean create) {
        // Drains the queue first so keys whose throwable was collected are removed before the
        // lookup.
        for (Reference poll = this.referenceQueue.poll(); poll != null; poll = this.referenceQueue.poll()) {
            this.suppressedExceptions.remove(poll);
        }
        // The lookup key is not registered with the queue; only the stored key is.
        WeakKey weakKey = new WeakKey(th, null);
        List list = (List) this.suppressedExceptions.get(weakKey);
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        list = new Vector(2);
        // If another thread stored a list first, that list is returned, so all callers share one
        // list.
        List<Throwable> putIfAbsent = this.suppressedExceptions.putIfAbsent(new WeakKey(th, this.referenceQueue), list);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        return list;
    }
}
