package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class ClickHandlerVisibilityListenersFactory implements Factory<Set<ListenerEntry<VisibilityListener>>> {
    public final PreferencesModule preferences;
    public final Provider<ClickHandler> clickHandler;

    public ClickHandlerVisibilityListenersFactory(PreferencesModule preferences, Provider<ClickHandler> clickHandler) {
        this.preferences = preferences;
        this.clickHandler = clickHandler;
    }

    public static ClickHandlerVisibilityListenersFactory create(PreferencesModule preferences, Provider<ClickHandler> clickHandler) {
        return new ClickHandlerVisibilityListenersFactory(preferences, clickHandler);
    }

    @Override
    public Set<ListenerEntry<VisibilityListener>> get() {
        return Collections.singleton(new ListenerEntry<>(clickHandler.get(), CallbackExecutors.DIRECT));
    }
}
