/*
 * Marker interface with no methods; PageLoadState holds entries of this type.
 */
package app.crypto.keccak;

public interface PageLoadEvent {
}
