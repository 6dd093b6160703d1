/*
 * Builds a new RequestData from the SignalAdConfig provider's current value on each run.
 */
package app.crypto.keccak;

public final class RequestDataFactory extends ConstructingFactory<RequestData> {
    public RequestDataFactory(Provider<SignalAdConfig> adConfig) {
        super(() -> new RequestData(adConfig.get()));
    }
}
