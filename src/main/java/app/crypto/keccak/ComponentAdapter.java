package app.crypto.keccak;

/** A client component's adapter. */
public interface ComponentAdapter {
}
