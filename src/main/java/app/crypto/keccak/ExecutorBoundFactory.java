/*
 * A provider-style factory that pairs an AdEventListener with its Executor in a ContributionKey.
 */
package app.crypto.keccak;

import core.util.internal.DoubleCheckProvider;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Factory {
    public final Provider<AdEventListener> valueProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorBoundFactory(Provider<AdEventListener> valueProvider, Provider<Executor> executorProvider) {
        this.valueProvider = valueProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        AdEventListener crvs = valueProvider.get();
        Executor executor = executorProvider.get();
        ContributionKey<AdEventListener> contributionKey = new ContributionKey<>(crvs, executor);
        DoubleCheckProvider.checkNotNull(contributionKey, "Cannot return null from a non-@Nullable @Provides method");
        return contributionKey;
    }
}
