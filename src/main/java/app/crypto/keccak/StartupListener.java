/*
 * Marker interface with no methods, used as the type of startup listener entries.
 */
package app.crypto.keccak;

public interface StartupListener {
}
