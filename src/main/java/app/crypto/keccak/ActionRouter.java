/*
 * Serves as both an ActionListener and a LinkHandler, keeping the page session and the result and
 * close dispatchers it was built with; it declares no methods of its own.
 */
package app.crypto.keccak;

public final class ActionRouter implements ActionListener, LinkHandler {
    public final PageSession session;
    public final ResultDispatcher resultDispatcher;
    public final CloseDispatcher closeDispatcher;

    public ActionRouter(PageSession session, ResultDispatcher resultDispatcher, CloseDispatcher closeDispatcher) {
        this.session = session;
        this.resultDispatcher = resultDispatcher;
        this.closeDispatcher = closeDispatcher;
    }
}
