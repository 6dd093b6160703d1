package app.crypto.keccak;

/** Told of a loaded ad or a failed load. */
public interface LoadCallback<T> {
    void onLoaded(T ad);

    /**
     * Takes no reason, so a failure carries no error detail.
     */
    void onFailed();
}
