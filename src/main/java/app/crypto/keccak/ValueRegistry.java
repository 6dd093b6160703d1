package app.crypto.keccak;

/** Keeps values under names. */
public interface ValueRegistry {
    /**
     * Stores the value under the name. What happens on a repeated name is left to the implementer.
     */
    void register(String name, RegisteredValue value);
}
