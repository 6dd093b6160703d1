/*
 * Marker type with no methods; it serves as the type argument of RenderDispatcher and of the
 * renderer entries.
 */
package app.crypto.keccak;

public interface RenderListener {
}
