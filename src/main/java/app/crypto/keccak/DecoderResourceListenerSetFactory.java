/*
 * Provides a one-element set that registers the Decoder as a resource listener, run on
 * ListenerExecutors.primary.
 */
package app.crypto.keccak;

public final class DecoderResourceListenerSetFactory extends EntrySetFactory<ResourceListener> {
    public DecoderResourceListenerSetFactory(ViewModule module, Provider<Decoder> decoder) {
        super(decoder, ListenerExecutors.primary);
    }
}
