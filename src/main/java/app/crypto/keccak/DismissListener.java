/*
 * Marker type with no methods for listeners that a DismissEmitter collects.
 */
package app.crypto.keccak;

public interface DismissListener {
}
