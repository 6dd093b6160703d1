/*
 * Marker interface with no methods, the element type that PageEventSource holds entries of.
 */
package app.crypto.keccak;

public interface PageListener {
}
