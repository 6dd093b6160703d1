/*
 * Empty final class; declares no fields, constructors or methods.
 */
package app.crypto.keccak;

public final class ListHolder {
}
