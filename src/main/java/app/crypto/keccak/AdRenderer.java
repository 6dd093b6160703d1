package app.crypto.keccak;

/** Renders an ad. */
public interface AdRenderer {
}
