/*
 * A one-field value whose flag is fixed at construction.
 */
package app.crypto.keccak;

/** Whether ARCore is available. */
public final class ArCoreSignal {
    public final boolean available;

    public ArCoreSignal(boolean available) {
        this.available = available;
    }
}
