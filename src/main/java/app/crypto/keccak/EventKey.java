package app.crypto.keccak;

/** The key of a keyed event. */
public interface EventKey {
}
