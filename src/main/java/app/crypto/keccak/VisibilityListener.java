/*
 * Marker interface, implemented by ViewabilityMonitor; it declares no methods.
 */
package app.crypto.keccak;

public interface VisibilityListener {
}
