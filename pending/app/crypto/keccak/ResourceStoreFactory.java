package app.crypto.keccak;

public final class ResourceStoreFactory implements Factory<ResourceStore> {
    public final DispatcherSource dispatcherSource;

    public ResourceStoreFactory(DispatcherSource dispatcherSource) {
        this.dispatcherSource = dispatcherSource;
    }

    @Override
    public ResourceStore get() {
        return dispatcherSource.resources;
    }
}
