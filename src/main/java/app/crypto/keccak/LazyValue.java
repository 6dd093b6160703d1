/*
 * Marker subtype of Provider that adds no methods, so any LazyValue is used as a Provider.
 */
package app.crypto.keccak;

public interface LazyValue<T> extends Provider<T> {
}
