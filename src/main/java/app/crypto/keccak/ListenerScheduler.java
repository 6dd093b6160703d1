/*
 * Implements LifecycleListener but declares no fields or methods of its own.
 */
package app.crypto.keccak;

public final class ListenerScheduler implements LifecycleListener {
}
