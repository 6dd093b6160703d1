package app.crypto.keccak;

public final class ImpressionCounterFactory implements Factory<ImpressionCounter> {
    public final Provider<ImpressionEmitter> impressionEmitter;

    public ImpressionCounterFactory(Provider<ImpressionEmitter> impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }

    public static ImpressionCounterFactory create(Provider<ImpressionEmitter> impressionEmitter) {
        return new ImpressionCounterFactory(impressionEmitter);
    }

    @Override
    public ImpressionCounter get() {
        return new ImpressionCounter(impressionEmitter.get());
    }
}
