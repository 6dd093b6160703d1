package app.crypto.keccak;

public final class PageHandlerFactory implements Factory<PageHandler> {
    public final Provider<ViewHookRegistry> viewHooks;
    public final Provider<PageState> pageState;

    public PageHandlerFactory(Provider<ViewHookRegistry> viewHooks, Provider<PageState> pageState) {
        this.viewHooks = viewHooks;
        this.pageState = pageState;
    }

    @Override
    public PageHandler get() {
        return new PageHandler(viewHooks.get(), pageState.get());
    }
}
