package app.measurement.impl.internal.service.core;

/** An instance that a supplier hands out; log() writes what it holds to the log. */
public interface SuppliedInstance {
    void log();
}
