/*
 * Pairs a config parser with a request configuration; both are final and set once.
 */
package app.crypto.keccak;

public final class ServerConfig {
    public final ConfigParser configParser;
    public final RequestConfiguration configuration;

    public ServerConfig(ConfigParser configParser, RequestConfiguration configuration) {
        this.configParser = configParser;
        this.configuration = configuration;
    }
}
