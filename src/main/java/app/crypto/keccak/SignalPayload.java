package app.crypto.keccak;

/** What a signal request is for: the ad unit, the request id and the ad's configuration. */
public final class SignalPayload {
    public final String adUnitId;
    public final String requestId;
    /**
     * The ad's configuration, kept under the field name signal.
     */
    public final AdConfig signal;

    public SignalPayload(String adUnitId, String requestId, AdConfig signal) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.signal = signal;
    }
}
