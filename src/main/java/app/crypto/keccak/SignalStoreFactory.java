/*
 * Reachable only through INSTANCE, since the constructor is private; it supplies new SignalStores.
 */
package app.crypto.keccak;

public final class SignalStoreFactory extends ConstructingFactory<SignalStore> {
    public static final SignalStoreFactory INSTANCE = new SignalStoreFactory();

    private SignalStoreFactory() {
        super(() -> new SignalStore());
    }
}
