/*
 * Gathers an ad unit id, request and size in public fields, then build wraps them in a
 * SignalAdConfig.
 */
package app.crypto.keccak;

public final class AdConfigBuilder {
    public String adUnitId;
    public AdRequestParcel adRequest;
    public AdSizeParcel adSize;

    public SignalAdConfig build() {
        return new SignalAdConfig(adUnitId, adRequest, adSize);
    }
}
