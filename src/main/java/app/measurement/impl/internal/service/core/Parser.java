package app.measurement.impl.internal.service.core;

/** Parses messages of one type. */
public interface Parser<T> {
}
