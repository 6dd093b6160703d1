/*
 * Pairs an ad config with an ad size so that both travel as one value.
 */
package app.crypto.keccak;

public final class AdFormatInfo {
    public final SignalAdConfig adConfig;
    public final AdSizeParcel adFormat;

    public AdFormatInfo(SignalAdConfig adConfig, AdSizeParcel adFormat) {
        this.adConfig = adConfig;
        this.adFormat = adFormat;
    }
}
