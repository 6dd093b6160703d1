/*
 * Wraps a single ServiceDelegate in a holder whose field cannot be reassigned.
 */
package app.measurement.internal.audience;

public final class ServiceDelegateHolder {
    public final ServiceDelegate delegate;

    public ServiceDelegateHolder(ServiceDelegate delegate) {
        this.delegate = delegate;
    }
}
