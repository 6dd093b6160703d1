package app.measurement.internal.audience;

/** The environment the measurement host runs in. */
public final class Environment {
}
