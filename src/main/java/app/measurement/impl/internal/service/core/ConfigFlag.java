package app.measurement.impl.internal.service.core;

/** A named flag of a namespace; with no flag service to ask, it holds its default. */
public final class ConfigFlag<T> {
    public final String fullName;
    public final T defaultValue;

    private ConfigFlag(String fullName, T defaultValue) {
        this.fullName = fullName;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigFlag<T> create(ConfigFlagFactory factory, String name, T defaultValue) {
        // The namespace is prefixed as is; e.g. "pkg:" and "flag" give "pkg:flag".
        return new ConfigFlag<>(factory.namespace + name, defaultValue);
    }

    /**
     * Always the default; nothing here reads a stored value.
     */
    public T get() {
        return defaultValue;
    }
}
