package app.crypto.keccak;

/** {@link Factory} under the name some graphs use. */
public interface DependencyFactory<T> extends Factory<T> {
}
