/*
 * Supplies a new SessionRepository whenever its supplier runs, reading the application and session
 * store from their providers at that moment.
 */
package app.crypto.keccak;

import android.app.Application;

public final class SessionRepositoryProvider extends ConstructingFactory<SessionRepository> {
    public SessionRepositoryProvider(Provider<Application> application, Provider<PageSessionStore> sessionStore) {
        super(() -> new SessionRepository(application.get(), sessionStore.get()));
    }
}
