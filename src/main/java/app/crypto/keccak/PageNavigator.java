/*
 * Holds one PageRouter in a final field, fixed at construction.
 */
package app.crypto.keccak;

public final class PageNavigator {
    public final PageRouter router;

    public PageNavigator(PageRouter router) {
        this.router = router;
    }
}
