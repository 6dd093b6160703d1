package app.measurement.impl.internal.service.core;

/** A builder of a lite message. */
public interface MessageLiteBuilder {
}
