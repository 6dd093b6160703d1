package app.measurement.impl.internal.service.core;

/** Makes the flags of one namespace. */
public final class ConfigFlagFactory {
    public final String namespace;

    /**
     * Prefixed verbatim to each flag name; no separator is added here.
     */
    public ConfigFlagFactory(String namespace) {
        this.namespace = namespace;
    }
}
