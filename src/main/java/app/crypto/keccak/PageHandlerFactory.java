/*
 * Supplies a new PageHandler from the current results of the view hook registry and page state
 * providers.
 */
package app.crypto.keccak;

public final class PageHandlerFactory extends ConstructingFactory<PageHandler> {
    public PageHandlerFactory(Provider<ViewHookRegistry> viewHooks, Provider<PageState> pageState) {
        super(() -> new PageHandler(viewHooks.get(), pageState.get()));
    }
}
