/*
 * Marker type for listeners that a DecodeEventSource collects; it declares no methods.
 */
package app.crypto.keccak;

public interface DecodeListener {
}
