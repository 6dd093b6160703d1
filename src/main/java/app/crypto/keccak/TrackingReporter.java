package app.crypto.keccak;

/** Reports tracked clicks. */
public interface TrackingReporter {
    /**
     * Takes no arguments, so a report carries no details about the click.
     */
    void reportClick();
}
