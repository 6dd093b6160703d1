package app.crypto.keccak;

import java.util.Map;

/** Handles a message from an ad page. */
public interface MessageHandler {
    /**
     * The message arrives as string keys and string values only.
     */
    void handle(Map<String, String> message);
}
