/*
 * Builds a CacheDecoder from the dispatcher provider's value.
 */
package app.crypto.keccak;

public final class CacheDecoderFactory extends ConstructingFactory<CacheDecoder> {
    public CacheDecoderFactory(Provider<ResponseDispatcher> responseDispatcher) {
        // The dispatcher is read only when the lambda runs.
        super(() -> new CacheDecoder(responseDispatcher.get()));
    }
}
