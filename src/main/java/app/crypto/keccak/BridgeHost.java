package app.crypto.keccak;

/** Has a script bridge. */
public interface BridgeHost {
    /**
     * Lets callers reach the bridge without knowing the host's concrete type.
     */
    AdBridge getBridge();
}
