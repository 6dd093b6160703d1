package app.crypto.keccak;

/** Has an activity tracker. */
public interface TrackerHost {
    /**
     * Gives the activity tracker that this host keeps.
     */
    ActivityTracker getTracker();
}
