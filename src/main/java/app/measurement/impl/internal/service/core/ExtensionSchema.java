package app.measurement.impl.internal.service.core;

/** Reads and writes the extensions of messages of type T. */
public abstract class ExtensionSchema<T> {
}
