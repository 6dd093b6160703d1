package app.crypto.keccak;

/** {@link Provider} under the name some graphs use. */
public interface ValueProvider<T> extends Provider<T> {
}
