/*
 * Wraps the ProviderType that a provider implementation is made from, fixed once at construction.
 */
package app.crypto.keccak;

public final class ProviderImpl {
    public final ProviderType type;

    public ProviderImpl(ProviderType type) {
        this.type = type;
    }
}
