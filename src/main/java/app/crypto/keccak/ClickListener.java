/*
 * Marker type for click listeners that declares no methods of its own.
 */
package app.crypto.keccak;

public interface ClickListener {
}
