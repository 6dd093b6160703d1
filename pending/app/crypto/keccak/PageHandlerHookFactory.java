package app.crypto.keccak;

public final class PageHandlerHookFactory implements Factory<ListenerEntry<PageHook>> {
    public final ModuleHolder module;
    public final Provider<PageHandler> pageHandler;

    public PageHandlerHookFactory(ModuleHolder module, Provider<PageHandler> pageHandler) {
        this.module = module;
        this.pageHandler = pageHandler;
    }

    @Override
    public ListenerEntry<PageHook> get() {
        return new ListenerEntry<>(pageHandler.get(), TaskExecutors.DEFAULT);
    }
}
