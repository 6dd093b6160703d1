/*
 * Marker type for the scope hook entries; it declares no methods.
 */
package app.crypto.keccak;

public interface ScopeHook {
}
