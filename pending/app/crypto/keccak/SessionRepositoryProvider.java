package app.crypto.keccak;

import android.app.Application;

public final class SessionRepositoryProvider implements Factory<SessionRepository> {
    public final Provider<Application> application;
    public final Provider<PageSessionStore> sessionStore;

    public SessionRepositoryProvider(Provider<Application> application, Provider<PageSessionStore> sessionStore) {
        this.application = application;
        this.sessionStore = sessionStore;
    }

    @Override
    public SessionRepository get() {
        return new SessionRepository(application.get(), sessionStore.get());
    }
}
