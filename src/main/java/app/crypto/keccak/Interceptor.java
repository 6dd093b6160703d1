/*
 * Marker interface with no methods; InterceptorRegistry holds entries of it.
 */
package app.crypto.keccak;

public interface Interceptor {
}
