package app.crypto.keccak;

/** Told of an update between two ids. */
public interface UpdateListener {
    /**
     * Receives both ids, plus a frame count and a fraction, for each update.
     */
    void onUpdate(int previousId, int currentId, int frameCount, float fraction);
}
