/*
 * Supplies SessionHandlers, each built from the page state and locale its providers return when
 * the supplier runs.
 */
package app.crypto.keccak;

import java.util.Locale;

public final class SessionHandlerFactory extends ConstructingFactory<SessionHandler> {
    public SessionHandlerFactory(Provider<PageState> pageState, Provider<Locale> locale) {
        super(() -> new SessionHandler(pageState.get(), locale.get()));
    }
}
