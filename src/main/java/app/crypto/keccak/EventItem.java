package app.crypto.keccak;

/** An ad web view's settings. */
public interface EventItem {
}
