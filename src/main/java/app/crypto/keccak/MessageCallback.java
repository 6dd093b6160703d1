package app.crypto.keccak;

/** Receives messages from an ad page. */
public interface MessageCallback {
}
