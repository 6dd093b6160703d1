/*
 * Marker interface with no methods; LinkDispatcher keeps these in ListenerEntry sets.
 */
package app.crypto.keccak;

public interface LinkHandler {
}
