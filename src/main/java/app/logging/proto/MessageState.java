package app.logging.proto;

/**
 * State every parsed message carries, and its one entry for runtime operations.
 */
public abstract class MessageState {
    /**
     * Zero until assigned; its own class never computes it.
     */
    public int memoizedHashCode;

    /**
     * 1 reads the memoized initialized state, 2 sets it (non-null argument: initialized), 4 makes a
     * new mutable instance.
     */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
