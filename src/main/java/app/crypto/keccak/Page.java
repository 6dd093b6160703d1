/*
 * Holds one source string for a page, fixed at construction.
 */
package app.crypto.keccak;

public final class Page {
    public final String source;

    public Page(String source) {
        this.source = source;
    }
}
