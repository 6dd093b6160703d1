/*
 * ListenerSet of Interceptor entries, built from the set it is given.
 */
package app.crypto.keccak;

import java.util.Set;

public final class InterceptorRegistry extends ListenerSet<Interceptor> {
    public InterceptorRegistry(Set<ListenerEntry<Interceptor>> interceptors) {
        super(interceptors);
    }
}
