package app.crypto.keccak;

public final class PackageNameFactory implements Factory<String> {
    public final ContextModule module;

    public PackageNameFactory(ContextModule module) {
        this.module = module;
    }

    public static String provide(ContextModule module) {
        return module.context.getPackageName();
    }

    @Override
    public String get() {
        return provide(module);
    }
}
