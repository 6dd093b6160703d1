/*
 * A view hook that holds a scope dispatcher and a page state, both fixed at construction.
 */
package app.crypto.keccak;

public final class Session implements ViewHook {
    public final ScopeDispatcher dispatcher;
    public final PageState pageState;

    public Session(ScopeDispatcher dispatcher, PageState pageState) {
        this.dispatcher = dispatcher;
        this.pageState = pageState;
    }
}
