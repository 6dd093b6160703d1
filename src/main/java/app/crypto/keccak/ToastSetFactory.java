/*
 * Builds a ToastSet around the session store that its provider yields.
 */
package app.crypto.keccak;

public final class ToastSetFactory extends ConstructingFactory<ToastSet> {
    public ToastSetFactory(Provider<SessionStore> sessionStore) {
        super(() -> new ToastSet(sessionStore.get()));
    }
}
