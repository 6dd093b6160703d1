package app.measurement.impl.internal.service.core;

/** The default FieldInfoMessage. */
public final class FieldInfoMessageImpl implements FieldInfoMessage {
}
