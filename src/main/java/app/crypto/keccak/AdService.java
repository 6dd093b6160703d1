/*
 * Holds an executor, a service dependency and a view tracker, all fixed at construction, for ad
 * service work to share.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class AdService {
    public final Executor executor;
    public final ServiceDependency dependency;
    public final ViewTracker viewTracker;

    public AdService(Executor executor, ServiceDependency dependency, ViewTracker viewTracker) {
        this.executor = executor;
        this.dependency = dependency;
        this.viewTracker = viewTracker;
    }
}
