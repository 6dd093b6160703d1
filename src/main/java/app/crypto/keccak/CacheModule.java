/*
 * A module type with no fields or methods.
 */
package app.crypto.keccak;

public final class CacheModule {
}
