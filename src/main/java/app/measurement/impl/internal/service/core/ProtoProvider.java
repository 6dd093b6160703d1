package app.measurement.impl.internal.service.core;

/** Supplies an instance. */
public interface ProtoProvider<T> {
    /**
     * May return the same instance on every call.
     */
    T get();
}
