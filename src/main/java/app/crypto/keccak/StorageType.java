package app.crypto.keccak;

/** Where dependencies keep their data. */
public interface StorageType {
}
