package app.measurement.impl.internal.service.core;

/** Loads the default flag set before the flags of its caller are read. */
public final class ResumeSupport {

    public static FlagSet check() {
        // Throws ClassCastException if the shared supplier holds no FlagSet.
        return (FlagSet) SingletonSupplier.INSTANCE.get();
    }
}
