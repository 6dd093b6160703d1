package app.crypto.keccak;

public final class DecoderFactory implements Factory<Decoder> {
    public final Provider<ContextInfo> contextInfo;
    public final Provider<PageSource> pageSource;
    public final Provider<DecodeEventSource> decodeEvents;

    public DecoderFactory(Provider<ContextInfo> contextInfo, Provider<PageSource> pageSource, Provider<DecodeEventSource> decodeEvents) {
        this.contextInfo = contextInfo;
        this.pageSource = pageSource;
        this.decodeEvents = decodeEvents;
    }

    public static DecoderFactory create(Provider<ContextInfo> contextInfo, Provider<PageSource> pageSource, Provider<DecodeEventSource> decodeEvents) {
        return new DecoderFactory(contextInfo, pageSource, decodeEvents);
    }

    @Override
    public Decoder get() {
        return new Decoder(contextInfo.get(), pageSource.get(), decodeEvents.get());
    }
}
