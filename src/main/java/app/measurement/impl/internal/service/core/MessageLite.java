package app.measurement.impl.internal.service.core;

/** A message of the lite runtime. */
public interface MessageLite {
    /**
     * Returns a builder that starts from this message's contents.
     */
    MessageLiteBuilder toBuilder();
}
