package app.crypto.keccak;

/** One load of an ad request. */
public interface LoadTask {
    /**
     * Untyped result; implementations decide what object a finished load returns.
     */
    Object getResult();
}
