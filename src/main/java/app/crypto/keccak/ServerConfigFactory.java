/*
 * Builds a ServerConfig from the parser and the configuration that its providers return when the
 * supplier runs.
 */
package app.crypto.keccak;

public final class ServerConfigFactory extends ConstructingFactory<ServerConfig> {
    public ServerConfigFactory(ConfigModule module, Provider<ConfigParser> configParser, Provider<RequestConfiguration> configuration) {
        super(() -> new ServerConfig(configParser.get(), configuration.get()));
    }
}
