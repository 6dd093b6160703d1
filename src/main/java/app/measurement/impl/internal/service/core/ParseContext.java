package app.measurement.impl.internal.service.core;

/** The extensions known while MessageSchema.mergeFrom reads bytes. */
public final class ParseContext {
}
