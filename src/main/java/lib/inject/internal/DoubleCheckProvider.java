package lib.inject.internal;

/** The graphs' preconditions under this package's name. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
}
