package app.measurement.impl.internal.service.core;

/** The default ParserMessage. */
public final class ParserMessageImpl implements ParserMessage {
}
