/*
 * Groups a RenderConfig with an ElapsedTimer and a Clock. All three are set once at construction
 * and read through final fields.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class RenderTracker {
    public final RenderConfig renderConfig;
    public final ElapsedTimer elapsedTimer;
    public final Clock systemTime;

    public RenderTracker(RenderConfig renderConfig, ElapsedTimer elapsedTimer, Clock systemTime) {
        this.renderConfig = renderConfig;
        this.elapsedTimer = elapsedTimer;
        this.systemTime = systemTime;
    }
}
