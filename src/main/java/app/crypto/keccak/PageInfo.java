/*
 * Pairs a PageState with a package name in two final fields, set once at construction.
 */
package app.crypto.keccak;

public final class PageInfo {
    public final PageState pageState;
    public final String packageName;

    public PageInfo(PageState pageState, String packageName) {
        this.pageState = pageState;
        this.packageName = packageName;
    }
}
