/*
 * Marker interface with no methods; LifecycleHookRegistry holds entries of it.
 */
package app.crypto.keccak;

public interface LifecycleHook {
}
