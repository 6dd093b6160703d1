/*
 * Provides a one-element set that registers the Decoder as a request listener on
 * ListenerExecutors.primary.
 */
package app.crypto.keccak;

public final class DecoderListenerSetFactory extends EntrySetFactory<RequestListener> {
    public DecoderListenerSetFactory(ViewModule module, Provider<Decoder> decoder) {
        super(decoder, ListenerExecutors.primary);
    }
}
