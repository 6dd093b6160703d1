package app.crypto.keccak;

/** Handles a component's events. */
public interface ComponentHandler {
}
