package app.crypto.keccak;

/** {@link Provider} under the name some graphs use. */
public interface InstanceSource<T> extends Provider<T> {
}
