package app.measurement.impl.internal.service.core;

/** Loads the default config values before the install data of an app is read. */
public final class InstallSupport {

    public static ConfigValues check() {
        return (ConfigValues) InstanceSupplier.INSTANCE.get();
    }
}
