package app.crypto.keccak;

/** One ad request under way: its signals and its listeners. */
public final class RequestHolder {
    /**
     * Both fields start null and are set after creation.
     */
    public SignalRequest signalRequest;
    public ListenerRegistry listeners;
}
