package app.crypto.keccak;

import java.util.Set;

public final class InterceptorRegistryFactory implements Factory<InterceptorRegistry> {
    public final Provider<Set<ListenerEntry<Interceptor>>> interceptors;

    public InterceptorRegistryFactory(Provider<Set<ListenerEntry<Interceptor>>> interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public InterceptorRegistry get() {
        return new InterceptorRegistry(interceptors.get());
    }
}
