package config.store;

/**
 * Registry of message extensions passed to MessageSchema.mergeFrom; this runtime defines none.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry EMPTY = new SchemaRegistry();

    public static SchemaRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
