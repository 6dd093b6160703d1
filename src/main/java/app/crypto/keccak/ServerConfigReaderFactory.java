/*
 * Supplies whatever ServerConfig the wrapped provider returns, without building or changing it.
 */
package app.crypto.keccak;

public final class ServerConfigReaderFactory extends ConstructingFactory<ServerConfig> {
    public ServerConfigReaderFactory(ConfigModule module, Provider<ServerConfig> serverConfig) {
        super(() -> serverConfig.get());
    }
}
