package app.crypto.keccak;

/** {@link Provider} under the name some graphs use. */
public interface Source<T> extends Provider<T> {
}
