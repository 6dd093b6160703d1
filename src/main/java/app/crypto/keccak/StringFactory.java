/*
 * Supplies the context module's label field, read each time the supplier runs.
 */
package app.crypto.keccak;

public final class StringFactory extends ConstructingFactory<String> {
    public StringFactory(ContextModule module) {
        super(() -> module.label);
    }
}
