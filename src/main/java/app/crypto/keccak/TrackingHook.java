/*
 * Marker interface with no methods, used as the type of tracking hook entries.
 */
package app.crypto.keccak;

public interface TrackingHook {
}
