package inject.runtime.checks;

/** The graphs' preconditions under this package's name. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
}
