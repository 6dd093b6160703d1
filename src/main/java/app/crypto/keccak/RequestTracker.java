/*
 * A RequestListener with no members of its own.
 */
package app.crypto.keccak;

public final class RequestTracker implements RequestListener {
}
