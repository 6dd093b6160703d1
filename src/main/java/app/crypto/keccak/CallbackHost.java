package app.crypto.keccak;

/** The host of a callback. */
public interface CallbackHost {
}
