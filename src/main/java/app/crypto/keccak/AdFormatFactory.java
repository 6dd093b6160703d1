/*
 * Supplies the ad size from the server configuration's ad config, read through the provider when
 * the supplier runs.
 */
package app.crypto.keccak;

public final class AdFormatFactory extends ConstructingFactory<AdSizeParcel> {
    public AdFormatFactory(ConfigModule module, Provider<ServerConfig> serverConfig) {
        super(() -> serverConfig.get().configuration.adConfig.adSize);
    }
}
