package app.crypto.keccak;

/** A component's configuration. */
public interface ComponentConfig {
}
