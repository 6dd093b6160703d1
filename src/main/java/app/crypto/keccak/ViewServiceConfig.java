package app.crypto.keccak;

/** A view service's configuration. */
public interface ViewServiceConfig {
}
