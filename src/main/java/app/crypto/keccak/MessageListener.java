/*
 * Marker interface with no methods; MessageDispatcher collects these listeners.
 */
package app.crypto.keccak;

public interface MessageListener {
}
