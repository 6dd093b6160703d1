/*
 * Groups the emitters for load, click, visibility, lifecycle, show and unload events with one
 * shared Bundle, so a single object can pass all of them on together. The constructor sets every
 * field exactly once, and each field is final. The Bundle reference is fixed, but the Bundle
 * itself stays mutable, so any code holding the hub can change the state that other holders read.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class EventHub {
    public final LoadEmitter loadEmitter;
    public final ClickEmitter clickEmitter;
    public final VisibilityEmitter visibilityEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final Bundle sharedState;
    public final ShowEmitter showEmitter;
    public final UnloadEmitter unloadEmitter;

    public EventHub(LoadEmitter loadEmitter, ClickEmitter clickEmitter, VisibilityEmitter visibilityEmitter, LifecycleEmitter lifecycleEmitter, Bundle sharedState, ShowEmitter showEmitter, UnloadEmitter unloadEmitter) {
        this.loadEmitter = loadEmitter;
        this.clickEmitter = clickEmitter;
        this.visibilityEmitter = visibilityEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.sharedState = sharedState;
        this.showEmitter = showEmitter;
        this.unloadEmitter = unloadEmitter;
    }
}
