/*
 * Builds an InterceptorRegistry from the entry set that the provider yields when the supplier
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class InterceptorRegistryFactory extends ConstructingFactory<InterceptorRegistry> {
    public InterceptorRegistryFactory(Provider<Set<ListenerEntry<Interceptor>>> interceptors) {
        super(() -> new InterceptorRegistry(interceptors.get()));
    }
}
