package app.measurement.internal.audience;

/** The part of the measurement service that a ServiceDelegateHolder keeps. */
public final class ServiceDelegate {
}
