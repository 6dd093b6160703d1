package app.crypto.keccak;

public final class ActionRouterProvider implements Factory<ActionRouter> {
    public final Provider<PageSession> session;
    public final Provider<ResultDispatcher> resultDispatcher;
    public final Provider<CloseDispatcher> closeDispatcher;

    public ActionRouterProvider(Provider<PageSession> session, Provider<ResultDispatcher> resultDispatcher, Provider<CloseDispatcher> closeDispatcher) {
        this.session = session;
        this.resultDispatcher = resultDispatcher;
        this.closeDispatcher = closeDispatcher;
    }

    public static ActionRouterProvider create(Provider<PageSession> session, Provider<ResultDispatcher> resultDispatcher, Provider<CloseDispatcher> closeDispatcher) {
        return new ActionRouterProvider(session, resultDispatcher, closeDispatcher);
    }

    @Override
    public ActionRouter get() {
        return new ActionRouter(session.get(), resultDispatcher.get(), closeDispatcher.get());
    }
}
