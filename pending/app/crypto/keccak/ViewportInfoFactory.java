package app.crypto.keccak;

public final class ViewportInfoFactory implements Factory<ViewportInfo> {
    public final ViewportModule module;

    public ViewportInfoFactory(ViewportModule module) {
        this.module = module;
    }

    public static ViewportInfo provide(ViewportModule module) {
        return module.viewportInfo;
    }

    @Override
    public ViewportInfo get() {
        return provide(module);
    }
}
