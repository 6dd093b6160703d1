package app.crypto.keccak;

/** Takes a value out of its input. */
public interface ValueFunction {
    /**
     * The result is an untyped Object, so callers cast it to the type they expect.
     */
    Object apply(ExtractInput input);
}
