/*
 * Marker interface for listeners gathered by ViewStateSource; it declares no methods.
 */
package app.crypto.keccak;

public interface ViewStateListener {
}
