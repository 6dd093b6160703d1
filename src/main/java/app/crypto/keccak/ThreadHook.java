/*
 * Marker interface with no methods; Store is one implementation.
 */
package app.crypto.keccak;

public interface ThreadHook {
}
