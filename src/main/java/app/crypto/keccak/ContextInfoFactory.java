/*
 * Builds a new ContextInfo on each get from the module's context and config fields as they are at
 * that moment.
 */
package app.crypto.keccak;

public final class ContextInfoFactory extends ConstructingFactory<ContextInfo> {
    public ContextInfoFactory(ContextModule module) {
        super(() -> provide(module));
    }

    public static ContextInfo provide(ContextModule module) {
        return new ContextInfo(module.context, module.config);
    }
}
