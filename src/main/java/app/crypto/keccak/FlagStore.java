package app.crypto.keccak;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flags' current values: a value set for a flag's key, else its default. */
public final class FlagStore {
    public static final FlagStore DEFAULT = new FlagStore();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(PatternKey<T> flag) {
        // A null key throws here, since ConcurrentHashMap allows no null keys.
        Object value = values.get(flag.key);
        // Unchecked cast: a value of the wrong type fails only where the caller uses it.
        return value != null ? (T) value : flag.defaultValue;
    }

    public <T> T read(PatternKey<T> flag) {
        return get(flag);
    }
}
