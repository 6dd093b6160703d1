/*
 * Marker type for the response listener entries; it declares no methods.
 */
package app.crypto.keccak;

public interface ResponseListener {
}
