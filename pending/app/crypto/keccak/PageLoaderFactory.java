package app.crypto.keccak;

public final class PageLoaderFactory implements Factory<PageLoader> {
    public final Provider<LoaderBackend> backend;

    public PageLoaderFactory(Provider<LoaderBackend> backend) {
        this.backend = backend;
    }

    @Override
    public PageLoader get() {
        return new PageLoader(backend.get());
    }
}
