/*
 * Supplies Sessions: whenever its supplier runs, it reads the dispatcher and page state from their
 * providers and constructs a new Session.
 */
package app.crypto.keccak;

public final class SessionFactory extends ConstructingFactory<Session> {
    public SessionFactory(Provider<ScopeDispatcher> dispatcher, Provider<PageState> pageState) {
        super(() -> new Session(dispatcher.get(), pageState.get()));
    }

    public static SessionFactory create(Provider<ScopeDispatcher> dispatcher, Provider<PageState> pageState) {
        return new SessionFactory(dispatcher, pageState);
    }
}
