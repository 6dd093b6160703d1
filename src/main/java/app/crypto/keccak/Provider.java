package app.crypto.keccak;

/** Hands out a value on each call: the provider of the component graphs. */
public interface Provider<T> {
    /**
     * The factories here call get inside their lambdas, so each build reads it afresh.
     */
    T get();
}
