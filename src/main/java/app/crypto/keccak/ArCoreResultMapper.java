/*
 * Turns a Boolean availability result into an ArCoreSignal.
 */
package app.crypto.keccak;

public final class ArCoreResultMapper implements Function {
    public final ArCoreAvailabilityProvider provider;

    public ArCoreResultMapper(ArCoreAvailabilityProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object available) {
        // A non-Boolean input throws ClassCastException, and a null input throws
        // NullPointerException when it is unboxed.
        return new ArCoreSignal((Boolean) available);
    }
}
