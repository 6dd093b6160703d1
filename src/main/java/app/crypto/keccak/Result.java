package app.crypto.keccak;

/** The result that checks provide. */
public final class Result {
}
