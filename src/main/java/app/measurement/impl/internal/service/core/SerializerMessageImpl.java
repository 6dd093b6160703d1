package app.measurement.impl.internal.service.core;

/** The default SerializerMessage. */
public final class SerializerMessageImpl implements SerializerMessage {
}
