package app.crypto.keccak;

/** Runs or stops. */
public interface Sink {
    /**
     * Called with true to run and with false to stop.
     */
    void setRunning(boolean running);
}
