package app.crypto.keccak;

/** Wraps a value. */
public interface Wrapper<T> {

}
