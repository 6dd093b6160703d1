package app.measurement.internal.audience;

/** The host app's session with the measurement database; its keys are the app's id. */
public final class DatabaseSession extends InitOnceComponent {
    public String sessionId;
    public String sessionKey;
    public boolean open;

    public DatabaseSession(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void open() {
        checkInitialized();
        // Both ids take the host package name, set anew on each open.
        sessionId = sessionKey = host.context.getPackageName();
        open = true;
    }

    public void finish() {
        // Keeps the ids; only the open flag is cleared.
        open = false;
    }
}
