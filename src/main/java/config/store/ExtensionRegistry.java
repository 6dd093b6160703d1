package config.store;

/**
 * The field reader of a CodedInputReader, handed to MessageSchema.mergeFrom.
 */
public final class ExtensionRegistry {
}
