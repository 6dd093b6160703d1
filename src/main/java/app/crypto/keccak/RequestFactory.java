package app.crypto.keccak;

/** Makes the holder of one ad request. */
public interface RequestFactory {
    /**
     * RequestHolderFactory answers each call with a new, separate holder.
     */
    RequestHolder create();
}
