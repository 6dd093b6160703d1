package app.crypto.keccak;

import java.net.Socket;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The receive buffer of new sockets, and the sockets made so far. */
public final class SocketSettings {
    public final int receiveBufferSize;
    /**
     * A concurrent queue, so sockets can be added and iterated from several threads without
     * locking.
     */
    public final Collection<Socket> openSockets = new ConcurrentLinkedQueue<>();

    public SocketSettings(int receiveBufferSize) {
        this.receiveBufferSize = receiveBufferSize;
    }
}
