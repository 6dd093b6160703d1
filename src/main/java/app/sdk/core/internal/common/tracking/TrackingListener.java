/*
 * Empty marker interface with no methods for implementers to provide.
 */
package app.sdk.core.internal.common.tracking;

public interface TrackingListener {
}
