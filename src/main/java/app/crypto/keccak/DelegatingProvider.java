/*
 * Supplies a ContributionKey that pairs the Instance returned by its delegate source with
 * CheckMode.DEFAULT. Each get call asks the delegate again and builds a new key.
 */
package app.crypto.keccak;

import base.shared.internal.DoubleCheckProvider;

public final class DelegatingProvider implements SourceFactory
{
    public final Source<Instance> delegate;
    
    public DelegatingProvider(final Source<Instance> delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        final Instance instance = this.delegate.get();
        final ContributionKey key = new ContributionKey(instance, CheckMode.DEFAULT);
        DoubleCheckProvider.checkNotNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }
}
