/*
 * Marker interface with no methods; ItemHookRegistry holds entries of it.
 */
package app.crypto.keccak;

public interface ItemHook {
}
