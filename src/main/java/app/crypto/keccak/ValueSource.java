package app.crypto.keccak;

/** {@link Provider} under the name some graphs use. */
public interface ValueSource<T> extends Provider<T> {
}
