package app.measurement.impl.internal.service.core;

/** The default FlagSet. */
public final class DefaultFlagSet implements FlagSet {
}
