package app.crypto.keccak;

import java.util.Set;

public final class MenuFactory implements Factory<MenuState> {
    public final Provider<Set<ListenerEntry<AlertEventType>>> alertTypes;

    public MenuFactory(Provider<Set<ListenerEntry<AlertEventType>>> alertTypes) {
        this.alertTypes = alertTypes;
    }

    @Override
    public MenuState get() {
        return new MenuState(alertTypes.get());
    }
}
