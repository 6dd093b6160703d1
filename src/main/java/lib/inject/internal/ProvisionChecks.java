package lib.inject.internal;

/** The graphs' preconditions under this package's name. */
public final class ProvisionChecks extends inject.internal.checks.DoubleCheckProvider {
}
