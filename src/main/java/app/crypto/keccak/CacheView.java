/*
 * Marker type for a cached view that declares no methods.
 */
package app.crypto.keccak;

public interface CacheView {
}
