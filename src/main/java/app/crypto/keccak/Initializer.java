package app.crypto.keccak;

/** Starts an ad web view. */
public interface Initializer {
}
