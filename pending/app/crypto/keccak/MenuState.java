package app.crypto.keccak;

import java.util.Set;

public final class MenuState {
    public final Set<ListenerEntry<AlertEventType>> alertTypes;

    public MenuState(Set<ListenerEntry<AlertEventType>> alertTypes) {
        this.alertTypes = alertTypes;
    }
}
