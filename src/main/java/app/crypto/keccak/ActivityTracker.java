package app.crypto.keccak;

/** Tracks the activity an ad web view shows in. */
public interface ActivityTracker {
}
