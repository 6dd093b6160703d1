package app.crypto.keccak;

/** The input of a value extraction. */
public interface ExtractInput {
}
