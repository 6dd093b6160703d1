/*
 * Marker type for the result listener entries; it declares no methods.
 */
package app.crypto.keccak;

public interface ResultListener {
}
