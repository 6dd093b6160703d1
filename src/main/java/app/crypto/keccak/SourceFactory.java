package app.crypto.keccak;

/** {@link Factory} under the name some graphs use. */
public interface SourceFactory<T> extends Factory<T> {
}
