package app.crypto.keccak;

public final class ViewHookHandlerFactory implements Factory<ViewHookHandler> {
    public final Provider<ViewHookRegistry> viewHooks;

    public ViewHookHandlerFactory(Provider<ViewHookRegistry> viewHooks) {
        this.viewHooks = viewHooks;
    }

    @Override
    public ViewHookHandler get() {
        return new ViewHookHandler(viewHooks.get());
    }
}
