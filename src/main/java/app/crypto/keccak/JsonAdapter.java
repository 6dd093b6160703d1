package app.crypto.keccak;

/** Converts values of a service call to and from JSON. */
public interface JsonAdapter<T> {
    /**
     * The json argument is untyped, so each implementation decides how to check its type.
     */
    T convert(Object json);
}
