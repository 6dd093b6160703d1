package app.crypto.keccak;

/** A protocol message: key formats and keys. */
public interface MessageLite {
}
