package app.crypto.keccak;

public final class DispatcherHandleFactory implements Factory<DispatcherHandle> {
    public final DispatcherSource dispatcherSource;

    public DispatcherHandleFactory(DispatcherSource dispatcherSource) {
        this.dispatcherSource = dispatcherSource;
    }

    @Override
    public DispatcherHandle get() {
        return dispatcherSource.handle;
    }
}
