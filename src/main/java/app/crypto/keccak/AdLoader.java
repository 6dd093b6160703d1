package app.crypto.keccak;

/** Loads an ad for a request; the function turns the request into what the load needs. */
public interface AdLoader<K, V> {
    /**
     * K appears nowhere in load; only V shapes the result.
     */
    FetchResult<V> load(AdLoadRequest request, Function requestMapper);
}
