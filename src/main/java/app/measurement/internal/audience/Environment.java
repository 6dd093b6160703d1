package app.measurement.internal.audience;

/** The environment the measurement host runs in; the log tag falls back to "FA" in every one. */
public final class Environment {
}
