/*
 * Marker interface with no methods; PageHandler implements it.
 */
package app.crypto.keccak;

public interface PageHook {
}
