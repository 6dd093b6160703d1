package app.crypto.keccak;

/** A listener of events of type T. */
public interface Listener<T> {

}
