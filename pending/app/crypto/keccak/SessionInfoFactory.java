package app.crypto.keccak;

public final class SessionInfoFactory implements Factory<SessionInfo> {
    public final PreferencesModule preferences;

    public SessionInfoFactory(PreferencesModule preferences) {
        this.preferences = preferences;
    }

    public static SessionInfoFactory create(PreferencesModule preferences) {
        return new SessionInfoFactory(preferences);
    }

    @Override
    public SessionInfo get() {
        return preferences.sessionInfo;
    }
}
