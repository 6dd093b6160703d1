package config.store;

/**
 * Decoding state that MessageSchema.mergeFromBytes carries between fields.
 */
public final class ReadContext {
}
