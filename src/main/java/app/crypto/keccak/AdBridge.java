package app.crypto.keccak;

/** The script bridge of an ad web view. */
public interface AdBridge {
}
