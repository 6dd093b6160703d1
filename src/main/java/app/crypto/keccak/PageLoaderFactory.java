/*
 * Supplies a new PageLoader around the backend the provider returns.
 */
package app.crypto.keccak;

public final class PageLoaderFactory extends ConstructingFactory<PageLoader> {
    public PageLoaderFactory(Provider<LoaderBackend> backend) {
        super(() -> new PageLoader(backend.get()));
    }
}
