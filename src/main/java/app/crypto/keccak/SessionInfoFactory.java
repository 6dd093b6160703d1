/*
 * Supplies the SessionInfo stored in the preferences module's field, read when the supplier runs,
 * rather than building a new one.
 */
package app.crypto.keccak;

public final class SessionInfoFactory extends ConstructingFactory<SessionInfo> {
    public SessionInfoFactory(PreferencesModule preferences) {
        super(() -> preferences.sessionInfo);
    }

    public static SessionInfoFactory create(PreferencesModule preferences) {
        return new SessionInfoFactory(preferences);
    }
}
