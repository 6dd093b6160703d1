/*
 * Supplies the SignalAdConfig read from the given RequestConfiguration on each run.
 */
package app.crypto.keccak;

public final class RequestInfoFactory extends ConstructingFactory<SignalAdConfig> {
    public RequestInfoFactory(RequestConfiguration configuration) {
        super(() -> configuration.adConfig);
    }
}
