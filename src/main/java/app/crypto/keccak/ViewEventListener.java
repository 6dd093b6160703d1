/*
 * Receives ViewEvent updates, such as those VisibilityMonitor sends on each check.
 */
package app.crypto.keccak;

public interface ViewEventListener {
    void onViewEvent(ViewEvent event);
}
