package app.crypto.keccak;

/** Hosts the listener that remote calls are made for. */
public final class RemoteHost {
    /**
     * Volatile, so a listener set on one thread is seen on other threads.
     */
    public volatile Object listener;
}
