/*
 * Marker interface with no methods; Pages implements it as a page event.
 */
package app.crypto.keccak;

public interface PageEvent {
}
