/*
 * A marker interface with no methods; EventSource is one type that implements it.
 */
package app.crypto.keccak;

public interface EventHook {
}
