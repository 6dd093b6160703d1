package app.crypto.keccak;

/** A module that provides strings. */
public interface ProviderModule {
}
