/*
 * Marker interface with no methods; MonitorHookRegistry collects these hooks.
 */
package app.crypto.keccak;

public interface MonitorHook {
}
