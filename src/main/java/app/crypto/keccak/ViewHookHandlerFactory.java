/*
 * Creates a ViewHookHandler, resolving the registry provider only when the supplier runs.
 */
package app.crypto.keccak;

public final class ViewHookHandlerFactory extends ConstructingFactory<ViewHookHandler> {
    public ViewHookHandlerFactory(Provider<ViewHookRegistry> viewHooks) {
        super(() -> new ViewHookHandler(viewHooks.get()));
    }
}
