package app.crypto.keccak;

import java.util.Set;

public final class InterceptorRegistry {
    public final Set<ListenerEntry<Interceptor>> interceptors;

    public InterceptorRegistry(Set<ListenerEntry<Interceptor>> interceptors) {
        this.interceptors = interceptors;
    }
}
