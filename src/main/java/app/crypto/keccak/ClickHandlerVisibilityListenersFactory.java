/*
 * Contributes the click handler as a visibility listener entry. Its provider goes to
 * EntrySetFactory paired with CallbackExecutors.DIRECT, which runs each task on the calling
 * thread; create is a shorthand for the constructor.
 */
package app.crypto.keccak;

public final class ClickHandlerVisibilityListenersFactory extends EntrySetFactory<VisibilityListener> {
    public ClickHandlerVisibilityListenersFactory(PreferencesModule preferences, Provider<ClickHandler> clickHandler) {
        super(clickHandler, CallbackExecutors.DIRECT);
    }

    public static ClickHandlerVisibilityListenersFactory create(PreferencesModule preferences, Provider<ClickHandler> clickHandler) {
        return new ClickHandlerVisibilityListenersFactory(preferences, clickHandler);
    }
}
