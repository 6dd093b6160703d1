package app.crypto.keccak;

public final class ContextInfoFactory implements Factory<ContextInfo> {
    public final ContextModule module;

    public ContextInfoFactory(ContextModule module) {
        this.module = module;
    }

    public static ContextInfo provide(ContextModule module) {
        return new ContextInfo(module.context, module.config);
    }

    @Override
    public ContextInfo get() {
        return provide(module);
    }
}
