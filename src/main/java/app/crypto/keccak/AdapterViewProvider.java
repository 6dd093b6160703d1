package app.crypto.keccak;

/** The view of an adapter's ad. */
public final class AdapterViewProvider {
    public final AdapterWrapper adapterWrapper;

    /**
     * Keeps the wrapper by reference; the adapter's view comes through it.
     */
    public AdapterViewProvider(AdapterWrapper adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
    }
}
