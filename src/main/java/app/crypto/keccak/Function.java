package app.crypto.keccak;

/** A step that maps one value to another. */
public interface Function {
    /**
     * Takes and returns plain objects, so callers cast the result themselves.
     */
    Object apply(Object input);
}
