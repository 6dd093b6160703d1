package app.crypto.keccak;

/** The options object of a signal query. */
public interface RequestOptions {
}
