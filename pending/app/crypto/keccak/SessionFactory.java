package app.crypto.keccak;

public final class SessionFactory implements Factory<Session> {
    public final Provider<ScopeDispatcher> dispatcher;
    public final Provider<PageState> pageState;

    public SessionFactory(Provider<ScopeDispatcher> dispatcher, Provider<PageState> pageState) {
        this.dispatcher = dispatcher;
        this.pageState = pageState;
    }

    public static SessionFactory create(Provider<ScopeDispatcher> dispatcher, Provider<PageState> pageState) {
        return new SessionFactory(dispatcher, pageState);
    }

    @Override
    public Session get() {
        return new Session(dispatcher.get(), pageState.get());
    }
}
