/*
 * Implements DismissListener and keeps a final reference to the ImpressionEmitter it is
 * constructed with.
 */
package app.crypto.keccak;

public final class ImpressionCounter implements DismissListener {
    public final ImpressionEmitter impressionEmitter;

    public ImpressionCounter(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }
}
