/*
 * Implements PageHook and holds the view hook registry and page state given to its constructor; it
 * declares no methods.
 */
package app.crypto.keccak;

public final class PageHandler implements PageHook {
    public final ViewHookRegistry viewHooks;
    public final PageState pageState;

    public PageHandler(ViewHookRegistry viewHooks, PageState pageState) {
        this.viewHooks = viewHooks;
        this.pageState = pageState;
    }
}
