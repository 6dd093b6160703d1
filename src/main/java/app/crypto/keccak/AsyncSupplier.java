package app.crypto.keccak;

/** Supplies a value asynchronously. */
public interface AsyncSupplier<T> {
    /**
     * Returns a future, not the value; callers wait on it or add a listener.
     */
    ResultFuture<T> get();
}
