/*
 * Passes the OverlayController and executor providers to EntryFactory, typed as
 * VisibilityListener, which OverlayController implements.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class OverlayVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public OverlayVisibilityListenerFactory(PreferencesModule preferences, Provider<OverlayController> overlayController, Provider<Executor> executor) {
        super(overlayController, executor);
    }

    /**
     * Static helper equivalent to calling the constructor with the same three arguments.
     */
    public static OverlayVisibilityListenerFactory create(PreferencesModule preferences, Provider<OverlayController> overlayController, Provider<Executor> executor) {
        return new OverlayVisibilityListenerFactory(preferences, overlayController, executor);
    }
}
