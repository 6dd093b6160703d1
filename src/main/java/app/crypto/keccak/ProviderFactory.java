/*
 * Factory that wraps its provider's value in a new ProviderImpl on each get().
 */
package app.crypto.keccak;

public final class ProviderFactory implements Factory {
	public final Provider<ProviderType> provider;

	public ProviderFactory(Provider<ProviderType> provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return new ProviderImpl(provider.get());
	}
}
