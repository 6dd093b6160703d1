package app.measurement.impl.internal.service.core;

/** Bytes of a string that has not been decoded yet. */
public final class ByteSequence {
}
