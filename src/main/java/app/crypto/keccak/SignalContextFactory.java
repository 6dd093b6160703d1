/*
 * Builds a SignalContext from a fixed configuration and the ad config its provider returns on that
 * run.
 */
package app.crypto.keccak;

public final class SignalContextFactory extends ConstructingFactory<SignalContext> {
    public SignalContextFactory(RequestConfiguration configuration, Provider<SignalAdConfig> adConfig) {
        super(() -> new SignalContext(configuration, adConfig.get()));
    }
}
