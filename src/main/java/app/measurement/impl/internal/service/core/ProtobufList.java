package app.measurement.impl.internal.service.core;

import java.util.List;

/** A repeated field of a message. */
public interface ProtobufList<E> extends List<E> {
}
