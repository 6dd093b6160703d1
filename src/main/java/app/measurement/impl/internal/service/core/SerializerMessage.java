package app.measurement.impl.internal.service.core;

/** The flags that a memoized provider supplies by default. */
public interface SerializerMessage {
}
