package app.crypto.keccak;

/** The key that ads are loaded under. */
public interface AdKey {
}
