package app.remoteconfig.listeners;

/** A listener that remote config contributes to a listener set. */
public interface Listener {
}
