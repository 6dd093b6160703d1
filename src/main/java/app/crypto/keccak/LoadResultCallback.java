package app.crypto.keccak;

/** Told of a load's result or failure. */
public interface LoadResultCallback {
    /**
     * Takes an untyped result; onFailure receives the cause instead.
     */
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
