/*
 * An empty class; SignalStoreFactory builds a new one on each supply.
 */
package app.crypto.keccak;

public final class SignalStore {
}
