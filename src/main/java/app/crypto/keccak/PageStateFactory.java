/*
 * Builds a PageState from the module's context and config fields, which are read each time provide
 * runs.
 */
package app.crypto.keccak;

public final class PageStateFactory extends ConstructingFactory<PageState> {
    public PageStateFactory(ContextModule module) {
        super(() -> provide(module));
    }

    public static PageState provide(ContextModule module) {
        return new PageState(module.context, module.config);
    }
}
