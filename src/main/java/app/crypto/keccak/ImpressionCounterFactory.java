/*
 * Builds an ImpressionCounter around the ImpressionEmitter that the provider gives when the lambda
 * runs; create does nothing but call the constructor.
 */
package app.crypto.keccak;

public final class ImpressionCounterFactory extends ConstructingFactory<ImpressionCounter> {
    public ImpressionCounterFactory(Provider<ImpressionEmitter> impressionEmitter) {
        super(() -> new ImpressionCounter(impressionEmitter.get()));
    }

    public static ImpressionCounterFactory create(Provider<ImpressionEmitter> impressionEmitter) {
        return new ImpressionCounterFactory(impressionEmitter);
    }
}
