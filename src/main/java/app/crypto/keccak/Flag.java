package app.crypto.keccak;

/** A Boolean or Long flag. */
public final class Flag<T> extends PatternKey<T> {
    public Flag(int source, String key, T defaultValue) {
        // Every flag passes null as the fourth PatternKey argument.
        super(source, key, defaultValue, null);
    }
}
