package app.crypto.keccak;

/** Loads ads of one kind. */
public interface Loader<T> {
    /**
     * Reports through the callback, which may accept any supertype of T.
     */
    boolean loadAd(AdConfig adConfig, String adUnitId, AdSignal adSignal, LoadCallback<? super T> callback);

    boolean isLoading();
}
