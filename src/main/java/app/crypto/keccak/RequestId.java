package app.crypto.keccak;

/** Identifies an ad request. */
public interface RequestId {
}
