package app.crypto.keccak;

import java.util.Locale;

public final class SessionHandlerFactory implements Factory<SessionHandler> {
    public final Provider<PageState> pageState;
    public final Provider<Locale> locale;

    public SessionHandlerFactory(Provider<PageState> pageState, Provider<Locale> locale) {
        this.pageState = pageState;
        this.locale = locale;
    }

    @Override
    public SessionHandler get() {
        return new SessionHandler(pageState.get(), locale.get());
    }
}
