/*
 * Holds the ad unit id, ad request and ad size of a signal request, fixed at construction; the
 * references are stored as passed.
 */
package app.crypto.keccak;

public final class SignalAdConfig {
    public final String adUnitId;
    public final AdRequestParcel adRequest;
    public final AdSizeParcel adSize;

    public SignalAdConfig(String adUnitId, AdRequestParcel adRequest, AdSizeParcel adSize) {
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.adSize = adSize;
    }
}
