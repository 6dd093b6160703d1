package app.crypto.keccak;

/** Listens to an ad request. */
public interface RequestListener {
}
