package app.crypto.keccak;

/** Supplies the advertising id. */
public interface SignalsSource {
}
