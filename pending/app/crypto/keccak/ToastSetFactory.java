package app.crypto.keccak;

public final class ToastSetFactory implements Factory<ToastSet> {
    public final Provider<SessionStore> sessionStore;

    public ToastSetFactory(Provider<SessionStore> sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public ToastSet get() {
        return new ToastSet(sessionStore.get());
    }
}
