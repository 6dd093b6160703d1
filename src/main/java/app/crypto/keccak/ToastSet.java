/*
 * A load event that holds the session store, set once at construction.
 */
package app.crypto.keccak;

import app.crypto.events.load.LoadEvent;

public final class ToastSet implements LoadEvent {
    public final SessionStore sessionStore;

    public ToastSet(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
