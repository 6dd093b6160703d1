package app.crypto.keccak;

/** What a provider implementation is made from. */
public interface ProviderType {
}
