/*
 * A marker interface with no methods.
 */
package app.crypto.keccak;

public interface BackListener {
}
