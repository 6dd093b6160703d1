package app.crypto.keccak;

/** Told of the stages of keyed events. */
public interface KeyedEventListener {
    void onStart(EventKey key, String message);

    /**
     * Only this callback also receives the Throwable.
     */
    void onFailure(EventKey key, String message, Throwable error);

    void onUpdate(EventKey key, String message);

    void onSuccess(EventKey key, String message);
}
