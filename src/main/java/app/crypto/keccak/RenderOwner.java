package app.crypto.keccak;

/** Renders an ad in the app or in the browser. */
public interface RenderOwner {
    /**
     * Takes both the old and the new state, not just the new one.
     */
    void setState(int from, int to);
}
