/*
 * Builds a LoaderFactory around the LoaderConfig its provider returns when the lambda runs.
 */
package app.crypto.keccak;

public final class LoaderFactoryFactory extends ConstructingFactory<LoaderFactory> {
    public LoaderFactoryFactory(Provider<LoaderConfig> loaderConfig) {
        super(() -> new LoaderFactory(loaderConfig.get()));
    }
}
