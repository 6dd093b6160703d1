/*
 * Implements ShowListener and keeps a final reference to the VisibilityEmitter it is constructed
 * with.
 */
package app.crypto.keccak;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ExposureMonitor implements ShowListener {
    public final VisibilityEmitter visibilityEmitter;

    public ExposureMonitor(VisibilityEmitter visibilityEmitter) {
        this.visibilityEmitter = visibilityEmitter;
    }
}
