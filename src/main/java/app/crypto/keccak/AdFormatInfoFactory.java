/*
 * Builds a new AdFormatInfo from whatever the config and size providers return each time the
 * supplier runs.
 */
package app.crypto.keccak;

public final class AdFormatInfoFactory extends ConstructingFactory<AdFormatInfo> {
    public AdFormatInfoFactory(Provider<SignalAdConfig> adConfig, Provider<AdSizeParcel> adFormat) {
        super(() -> new AdFormatInfo(adConfig.get(), adFormat.get()));
    }
}
