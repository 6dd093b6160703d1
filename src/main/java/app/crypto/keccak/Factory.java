package app.crypto.keccak;

/** A provider that builds its value from other providers or a module. */
public interface Factory<T> extends Provider<T> {
}
