package app.crypto.keccak;

/** A request for an asset: its URL, method (0 is GET) and whether its answer may be cached. */
public final class AssetRequest<T> {
    public final String url;
    public final int method;
    public final boolean shouldCache;

    /**
     * All fields are fixed at construction; no field has type T.
     */
    public AssetRequest(String url, int method, boolean shouldCache) {
        this.url = url;
        this.method = method;
        this.shouldCache = shouldCache;
    }
}
