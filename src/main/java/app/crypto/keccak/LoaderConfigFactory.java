/*
 * Supplies the given ViewModule's loaderConfig field, which is read when the lambda runs.
 */
package app.crypto.keccak;

public final class LoaderConfigFactory extends ConstructingFactory<LoaderConfig> {
    public LoaderConfigFactory(ViewModule module) {
        super(() -> module.loaderConfig);
    }
}
