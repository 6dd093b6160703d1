/*
 * Marker type for the resource listener entries; it declares no methods of its own.
 */
package app.crypto.keccak;

public interface ResourceListener {
}
