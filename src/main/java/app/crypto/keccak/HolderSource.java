/*
 * Declares an empty type; unlike its neighbors it is not final.
 */
package app.crypto.keccak;

public class HolderSource {
}
