/*
 * Builds a Decoder from context info, page source and decode event source providers, read in that
 * order when the constructing lambda runs.
 */
package app.crypto.keccak;

public final class DecoderFactory extends ConstructingFactory<Decoder> {
    public DecoderFactory(Provider<ContextInfo> contextInfo, Provider<PageSource> pageSource, Provider<DecodeEventSource> decodeEvents) {
        super(() -> new Decoder(contextInfo.get(), pageSource.get(), decodeEvents.get()));
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static DecoderFactory create(Provider<ContextInfo> contextInfo, Provider<PageSource> pageSource, Provider<DecodeEventSource> decodeEvents) {
        return new DecoderFactory(contextInfo, pageSource, decodeEvents);
    }
}
