package app.crypto.keccak;

/** {@link Factory} under the name some graphs use. */
public interface ValueFactory<T> extends Factory<T> {
}
