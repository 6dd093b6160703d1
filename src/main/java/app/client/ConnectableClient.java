package app.client;

/**
 * A client that connects on request.
 */
public interface ConnectableClient {
    /**
     * Starts connecting; the interface itself gives no result or callback.
     */
    void connect();
}
