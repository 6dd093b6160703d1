/*
 * Marker interface with no methods; MenuStateHolder implements it.
 */
package app.crypto.keccak;

public interface MenuEvent {
}
