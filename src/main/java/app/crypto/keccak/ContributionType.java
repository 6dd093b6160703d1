package app.crypto.keccak;

/** A contribution that a set collects. */
public interface ContributionType {
}
