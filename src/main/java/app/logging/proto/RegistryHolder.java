package app.logging.proto;

/**
 * The class whose static getEmptyRegistry() gives the global extension registry; null when only
 * the empty one exists.
 */
public final class RegistryHolder {
    /**
     * Volatile so a class set on one thread is seen by readers on any other.
     */
    public static volatile Class<?> registryClass;
}
