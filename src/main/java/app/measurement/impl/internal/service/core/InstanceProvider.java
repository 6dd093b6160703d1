/*
 * Hands back the same object on every get, so all callers share one instance and see any change to
 * it.
 */
package app.measurement.impl.internal.service.core;

/** Supplies the instance it was given. */
public final class InstanceProvider<T> implements ProtoProvider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
