package app.crypto.keccak;

public final class LoaderConfigFactory implements Factory<LoaderConfig> {
    public final ViewModule module;

    public LoaderConfigFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public LoaderConfig get() {
        return module.loaderConfig;
    }
}
