/*
 * Marker type with no methods, the element type of the entries DialogFactory makes.
 */
package app.crypto.keccak;

public interface DialogEvent {
}
