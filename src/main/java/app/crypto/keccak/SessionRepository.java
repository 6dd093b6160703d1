/*
 * Holds the application and the page session store together; both references are set once in the
 * constructor and kept as passed.
 */
package app.crypto.keccak;

import android.app.Application;

public final class SessionRepository {
    public final Application application;
    public final PageSessionStore sessionStore;

    public SessionRepository(Application application, PageSessionStore sessionStore) {
        this.application = application;
        this.sessionStore = sessionStore;
    }
}
