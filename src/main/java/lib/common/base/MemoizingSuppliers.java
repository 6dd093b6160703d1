/*
 * Caches the first result of a provider behind double-checked locking; a delegate that throws
 * leaves nothing stored, so the next call asks it again.
 */
package lib.common.base;

import app.measurement.impl.internal.service.core.ProtoProvider;

/** Wraps a provider so that it is asked only once, by the first caller. */
public final class MemoizingSuppliers {

    public static <T> ProtoProvider<T> memoize(final ProtoProvider<T> delegate) {
        return new ProtoProvider<T>() {
            // Volatile and set only after value, so any thread reading true also sees the value.
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
