/*
 * Supplies a ConfigContainer of values and reports whether it has been initialized.
 */
package config.store;

public interface ConfigProvider {

    ConfigContainer getConfigValues();

    boolean isInitialized();
}
