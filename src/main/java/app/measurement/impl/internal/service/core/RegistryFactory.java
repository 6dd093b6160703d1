package app.measurement.impl.internal.service.core;

/** Creates an empty extension registry of the given class. */
public final class RegistryFactory {

    public static ExtensionRegistry create(Class<? extends ExtensionRegistry> type) {
        try {
            // Needs a no-argument constructor; any reflective failure becomes
            // IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
