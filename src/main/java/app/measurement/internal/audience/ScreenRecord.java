package app.measurement.internal.audience;

/** A screen the app showed: its name, its class and its id. */
public final class ScreenRecord {
    /**
     * May be null; EventManager.formatMessage then writes no "_sn".
     */
    public final String name;
    public final String screenClass;
    public final long screenId;

    public ScreenRecord(String name, String screenClass, long screenId) {
        this.name = name;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
