package app.crypto.keccak;

/** Loads views that show ads. */
public interface ViewLoader<T> {

}
