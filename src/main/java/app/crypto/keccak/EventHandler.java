package app.crypto.keccak;

import java.util.Map;

/** Handles a named event of a target with its parameters. */
public interface EventHandler<T> {
    /**
     * Parameters arrive as string pairs; implementers parse any typed values.
     */
    void handle(T target, Map<String, String> parameters);
}
