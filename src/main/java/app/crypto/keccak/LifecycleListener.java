/*
 * Marker interface with no methods; LifecycleEmitter and LifecycleEventSource hold entries of it.
 */
package app.crypto.keccak;

public interface LifecycleListener {
}
