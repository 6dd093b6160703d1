/*
 * A shared singleton factory for empty Attribution objects.
 */
package app.crypto.keccak;

public final class AttributionFactory extends ConstructingFactory<Attribution> {
    public static final AttributionFactory INSTANCE = new AttributionFactory();

    private AttributionFactory() {
        // The private constructor keeps INSTANCE the only factory; its lambda creates a new
        // Attribution.
        super(() -> new Attribution());
    }
}
