package app.crypto.keccak;

/** Receives int events; as an {@link IntReceiver} it takes each value as an event. */
public interface IntEventListener extends IntReceiver {
    /**
     * Implementers only write this; onValue forwards to it by default.
     */
    void notifyEvent(int what);

    @Override
    default void onValue(int value) {
        notifyEvent(value);
    }
}
