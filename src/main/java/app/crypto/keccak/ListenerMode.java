/*
 * Enum with a single constant, DEFAULT, and no fields or methods.
 */
package app.crypto.keccak;

public enum ListenerMode {
    DEFAULT
}
