/*
 * Marker interface with no methods; MetadataReporter implements it.
 */
package app.crypto.keccak;

public interface MetadataListener {
}
