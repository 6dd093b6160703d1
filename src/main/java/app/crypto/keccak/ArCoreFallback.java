package app.crypto.keccak;

/** A failed or late availability check counts as not available. */
public final class ArCoreFallback implements Function {
    public static final ArCoreFallback INSTANCE = new ArCoreFallback();

    @Override
    public Object apply(Object error) {
        // The error is not inspected; every failure maps to unavailable.
        return new ArCoreSignal(false);
    }
}
