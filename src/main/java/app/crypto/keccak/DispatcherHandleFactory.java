/*
 * Returns the source's handle field as it stands at build time, possibly null.
 */
package app.crypto.keccak;

public final class DispatcherHandleFactory extends ConstructingFactory<DispatcherHandle> {
    public DispatcherHandleFactory(DispatcherSource dispatcherSource) {
        super(() -> dispatcherSource.handle);
    }
}
