package app.crypto.keccak;

/** What a view request yields. */
public interface ViewResult {
}
