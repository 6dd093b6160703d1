package app.crypto.keccak;

/** The lock that load callbacks are made under. */
public final class LoadLock {
}
