package app.crypto.keccak;

/** The listener that DelegatingProvider contributes, keyed with its executor. */
public interface Instance {
}
