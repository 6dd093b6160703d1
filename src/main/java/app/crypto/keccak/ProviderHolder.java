package app.crypto.keccak;

/** An input that carries its owner's provider. */
public final class ProviderHolder implements ExtractInput {
    /**
     * Kept as given; no copy or null check is made.
     */
    public final Owner owner;

    public ProviderHolder(Owner owner) {
        this.owner = owner;
    }
}
