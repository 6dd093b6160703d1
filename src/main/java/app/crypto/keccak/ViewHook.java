/*
 * Marker type for the hooks collected by ViewHookRegistry; it declares no methods.
 */
package app.crypto.keccak;

public interface ViewHook {
}
