package app.measurement.impl.internal.service.core;

/** The config values that InstanceSupplier hands out. */
public interface ConfigValues extends SuppliedInstance {
}
