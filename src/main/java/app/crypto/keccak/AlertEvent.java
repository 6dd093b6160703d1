/*
 * Marker interface with no methods; AlertHolder keeps listener entries of it.
 */
package app.crypto.keccak;

public interface AlertEvent {
}
