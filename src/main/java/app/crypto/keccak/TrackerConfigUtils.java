package app.crypto.keccak;

/** The tracker settings that signal collection uses when it has none of its own. */
public final class TrackerConfigUtils {
    /**
     * Volatile so that a config set on one thread is seen by others. It is null until someone sets
     * it.
     */
    public static volatile TrackerConfig trackerConfig;

    public static void setTrackerConfig(TrackerConfig config) {
        trackerConfig = config;
    }
}
