package app.crypto.keccak;

import java.util.Set;

public final class ToastProvider {
    public final Set<ListenerEntry<DialogEvent>> dialogEvents;

    public ToastProvider(Set<ListenerEntry<DialogEvent>> dialogEvents) {
        this.dialogEvents = dialogEvents;
    }
}
