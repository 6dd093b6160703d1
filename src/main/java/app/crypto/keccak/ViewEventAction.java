/*
 * Carries one ViewEvent as an ItemAction for later delivery to listeners.
 */
package app.crypto.keccak;

public final class ViewEventAction implements ItemAction {
    public final ViewEvent event;

    public ViewEventAction(ViewEvent event) {
        this.event = event;
    }

    /**
     * Throws ClassCastException if the listener is not a ViewEventListener.
     */
    @Override
    public void accept(Object listener) {
        ((ViewEventListener) listener).onViewEvent(event);
    }
}
