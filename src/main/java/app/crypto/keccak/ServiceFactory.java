/*
 * Factory that builds a new AdService on each get call from the executor, service dependency and
 * view tracker providers.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<ServiceDependency> secondProvider;
    public final Provider<ViewTracker> thirdProvider;

    public ServiceFactory(Provider<Executor> provider,
                          Provider<ServiceDependency> provider2,
                          Provider<ViewTracker> provider3) {
        this.executorProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;

    }

    @Override
    public final Object get() {
        // The three providers are read in constructor order on every call, so any reuse of
        // instances is up to the providers.
        return new AdService(this.executorProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
