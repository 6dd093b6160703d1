/*
 * An empty marker interface that asks nothing of its implementers.
 */
package app.crypto.keccak;

public interface ActionListener {
}
