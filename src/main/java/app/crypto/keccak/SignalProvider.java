package app.crypto.keccak;

/** Supplies a signal asynchronously. */
public interface SignalProvider<T> {
    /**
     * The only method; T is obtained through the FetchResult it returns.
     */
    FetchResult<T> checkArCoreAvailability();
}
