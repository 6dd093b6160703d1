/*
 * Marker interface with no methods; load listeners are collected in ListenerEntry sets.
 */
package app.crypto.keccak;

public interface LoadListener {
}
