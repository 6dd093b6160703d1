package app.crypto.keccak;

/** The configuration that each stage is built with; no stage reads it. */
public final class KeccakConfig {
}
