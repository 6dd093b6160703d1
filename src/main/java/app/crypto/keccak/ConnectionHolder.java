package app.crypto.keccak;

/** Holds the connection to a remote callback. */
public final class ConnectionHolder {
    public final Connection connection = new Connection();

    public static final class Connection {
        /**
         * Volatile so a callback set on one thread is seen by others without locking; null until
         * set.
         */
        public volatile RemoteCallback callback;
    }
}
