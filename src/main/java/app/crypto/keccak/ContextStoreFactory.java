/*
 * Returns the module's store field, read anew on each get.
 */
package app.crypto.keccak;

public final class ContextStoreFactory extends ConstructingFactory<Store> {
    public ContextStoreFactory(ContextModule module) {
        super(() -> module.store);
    }
}
