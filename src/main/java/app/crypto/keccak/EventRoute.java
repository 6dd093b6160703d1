package app.crypto.keccak;

/** The actions dispatched when a keyed event starts, fails or succeeds. */
public final class EventRoute {
    public final Object startAction;
    public final Object failureAction;
    public final Object successAction;

    /**
     * Actions are untyped Objects, matching Dispatcher.dispatch; any may be null.
     */
    public EventRoute(Object startAction, Object failureAction, Object successAction) {
        this.startAction = startAction;
        this.failureAction = failureAction;
        this.successAction = successAction;
    }
}
