/*
 * Empty class, declaring no fields and no methods.
 */
package app.crypto.keccak;

public final class PageOptions {
}
