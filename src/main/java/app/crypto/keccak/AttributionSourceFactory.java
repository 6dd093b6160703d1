/*
 * Passes along whatever the wrapped attribution provider returns, adding nothing.
 */
package app.crypto.keccak;

public final class AttributionSourceFactory extends ConstructingFactory<Attribution> {
    public AttributionSourceFactory(Provider<Attribution> attribution) {
        super(() -> attribution.get());
    }
}
