package app.crypto.keccak;

public final class PageStateFactory implements Factory<PageState> {
    public final ContextModule module;

    public PageStateFactory(ContextModule module) {
        this.module = module;
    }

    public static PageState provide(ContextModule module) {
        return new PageState(module.context, module.config);
    }

    @Override
    public PageState get() {
        return provide(module);
    }
}
