package app.crypto.keccak;

/** Holds an ad web view's client. */
public interface WebClientHolder {
}
