package app.crypto.keccak;

import java.util.Set;

public final class ToastFactory implements Factory<ToastProvider> {
    public final Provider<Set<ListenerEntry<DialogEvent>>> dialogEvents;

    public ToastFactory(Provider<Set<ListenerEntry<DialogEvent>>> dialogEvents) {
        this.dialogEvents = dialogEvents;
    }

    @Override
    public ToastProvider get() {
        return new ToastProvider(dialogEvents.get());
    }
}
