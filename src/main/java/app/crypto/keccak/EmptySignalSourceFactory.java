/*
 * Always supplies the same pending result it was constructed with.
 */
package app.crypto.keccak;

public final class EmptySignalSourceFactory extends ConstructingFactory<PendingResult<?>> {
    public EmptySignalSourceFactory(PendingResult<?> result) {
        super(() -> result);
    }
}
