package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class OverlayVisibilityListenerFactory implements Factory<ListenerEntry<VisibilityListener>> {
    public final PreferencesModule preferences;
    public final Provider<OverlayController> overlayController;
    public final Provider<Executor> executor;

    public OverlayVisibilityListenerFactory(PreferencesModule preferences, Provider<OverlayController> overlayController, Provider<Executor> executor) {
        this.preferences = preferences;
        this.overlayController = overlayController;
        this.executor = executor;
    }

    public static OverlayVisibilityListenerFactory create(PreferencesModule preferences, Provider<OverlayController> overlayController, Provider<Executor> executor) {
        return new OverlayVisibilityListenerFactory(preferences, overlayController, executor);
    }

    @Override
    public ListenerEntry<VisibilityListener> get() {
        return new ListenerEntry<>(overlayController.get(), executor.get());
    }
}
