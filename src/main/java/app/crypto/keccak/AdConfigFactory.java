/*
 * Supplies the SignalAdConfig found in the server configuration's adConfig field, read through the
 * provider when the supplier runs.
 */
package app.crypto.keccak;

public final class AdConfigFactory extends ConstructingFactory<SignalAdConfig> {
    public AdConfigFactory(ConfigModule module, Provider<ServerConfig> serverConfig) {
        super(() -> serverConfig.get().configuration.adConfig);
    }
}
