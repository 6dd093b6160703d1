package app.crypto.keccak;

/** Loads native ads; tells its failure listener of a failed load. */
public abstract class NativeAdLoader implements AdLoader {
    public final Provider<AdEventListener> failureListener;

    public NativeAdLoader(Provider<AdEventListener> failureListener) {
        // Keeps the provider itself; no listener is fetched at construction.
        this.failureListener = failureListener;
    }
}
