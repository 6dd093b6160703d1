package app.crypto.keccak;

public final class CacheDecoderFactory implements Factory<CacheDecoder> {
    public final Provider<ResponseDispatcher> responseDispatcher;

    public CacheDecoderFactory(Provider<ResponseDispatcher> responseDispatcher) {
        this.responseDispatcher = responseDispatcher;
    }

    @Override
    public CacheDecoder get() {
        return new CacheDecoder(responseDispatcher.get());
    }
}
