/*
 * PageListener holding one LoaderConfig, fixed at construction, with no behavior.
 */
package app.crypto.keccak;

public final class LoaderFactory implements PageListener {
    public final LoaderConfig loaderConfig;

    public LoaderFactory(LoaderConfig loaderConfig) {
        this.loaderConfig = loaderConfig;
    }
}
