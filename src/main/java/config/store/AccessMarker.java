package config.store;

/**
 * Tag type of CodedInputReader's restricted constructor.
 */
public final class AccessMarker {
}
