package app.crypto.keccak;

/** An ad's display options. */
public interface AdOptions {
}
