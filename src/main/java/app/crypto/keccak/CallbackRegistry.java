package app.crypto.keccak;

/** Keeps callbacks: load tasks and named page messages. */
public interface CallbackRegistry {
    void register(TaskCallback callback);

    /**
     * Callbacks are keyed by name; what a repeated name does is left to implementations.
     */
    void addCallback(String name, MessageCallback callback);
}
