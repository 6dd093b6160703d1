package app.crypto.keccak;

/** Tracks an ad web view. */
public interface TrackerDelegate {
}
