package app.crypto.keccak;

/** {@link FetchResult} under the name some callers use. */
public interface ResultFuture<V> extends FetchResult<V> {
}
