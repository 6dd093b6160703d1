/*
 * Marker type for close listeners, with no methods of its own.
 */
package app.crypto.keccak;

public interface CloseListener {
}
