package app.measurement.impl.internal.service.core;

/** Where MessageSchema.writeTo puts a message's fields. */
public interface MessageWriter {
}
