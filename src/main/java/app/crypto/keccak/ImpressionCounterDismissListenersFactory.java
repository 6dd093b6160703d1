/*
 * Hands the ImpressionCounter provider and the direct callback executor to EntrySetFactory to make
 * DismissListener entries; create does nothing but call the constructor.
 */
package app.crypto.keccak;

public final class ImpressionCounterDismissListenersFactory extends EntrySetFactory<DismissListener> {
    public ImpressionCounterDismissListenersFactory(Provider<ImpressionCounter> impressionCounter) {
        super(impressionCounter, CallbackExecutors.DIRECT);
    }

    public static ImpressionCounterDismissListenersFactory create(Provider<ImpressionCounter> impressionCounter) {
        return new ImpressionCounterDismissListenersFactory(impressionCounter);
    }
}
