package app.crypto.keccak;

/** Told of a pause. */
public interface PauseHandler {
    /**
     * Takes no arguments, so implementations receive no details about the pause.
     */
    void onPause();
}
