/*
 * Builds a ToastProvider from the dialog event entry set that its provider yields.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ToastFactory extends ConstructingFactory<ToastProvider> {
    public ToastFactory(Provider<Set<ListenerEntry<DialogEvent>>> dialogEvents) {
        super(() -> new ToastProvider(dialogEvents.get()));
    }
}
