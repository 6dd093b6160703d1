/*
 * Wraps a SignalAdConfig in a final field.
 */
package app.crypto.keccak;

public final class RequestData {
    public final SignalAdConfig adConfig;

    public RequestData(SignalAdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
