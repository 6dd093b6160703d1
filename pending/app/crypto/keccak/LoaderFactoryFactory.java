package app.crypto.keccak;

public final class LoaderFactoryFactory implements Factory<LoaderFactory> {
    public final Provider<LoaderConfig> loaderConfig;

    public LoaderFactoryFactory(Provider<LoaderConfig> loaderConfig) {
        this.loaderConfig = loaderConfig;
    }

    @Override
    public LoaderFactory get() {
        return new LoaderFactory(loaderConfig.get());
    }
}
