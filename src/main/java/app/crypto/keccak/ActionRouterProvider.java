/*
 * Builds ActionRouter objects through ConstructingFactory. The supplier reads the session,
 * result-dispatcher and close-dispatcher providers each time it runs, not when this provider is
 * made, and create is a static shorthand for the constructor.
 */
package app.crypto.keccak;

public final class ActionRouterProvider extends ConstructingFactory<ActionRouter> {
    public ActionRouterProvider(Provider<PageSession> session, Provider<ResultDispatcher> resultDispatcher, Provider<CloseDispatcher> closeDispatcher) {
        super(() -> new ActionRouter(session.get(), resultDispatcher.get(), closeDispatcher.get()));
    }

    public static ActionRouterProvider create(Provider<PageSession> session, Provider<ResultDispatcher> resultDispatcher, Provider<CloseDispatcher> closeDispatcher) {
        return new ActionRouterProvider(session, resultDispatcher, closeDispatcher);
    }
}
