package app.crypto.keccak;

/** A value kept in a registry. */
public interface RegisteredValue {
}
