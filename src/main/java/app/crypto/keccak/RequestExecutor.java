package app.crypto.keccak;

/** Performs an asset request. */
public interface RequestExecutor {
    /**
     * Takes a request of any body type.
     */
    ResponseData execute(AssetRequest<?> request);
}
