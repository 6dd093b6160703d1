/*
 * Marker interface with no methods, the type that AlertEventTypeFactory produces.
 */
package app.crypto.keccak;

public interface AlertEventType {
}
