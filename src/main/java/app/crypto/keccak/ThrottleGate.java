/*
 * Gate with three states guarded by one lock. It starts at 1; updateState moves a gate in state 2
 * to state 3 and stamps the time, and once the throttle delay read from settings has passed, a
 * gate in state 3 falls back to 1.
 */
package app.crypto.keccak;

import app.remoteconfig.settings.ServiceLocator;

public final class ThrottleGate {
    public final Object lock;
    public volatile int state;
    public volatile long lastChangeTime;

    public ThrottleGate(GateController controller) {
        this.lock = new Object();
        this.state = 1;
        this.lastChangeTime = 0L;
    }

    // Returns to state 1 once the configured delay has passed, then moves state 2 to state 3.
    public final void updateState() {
        long now = ServiceLocator.services.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 3) {
                long j = this.lastChangeTime;
                PatternKey<Long> patternKey = RegexConstants.THROTTLE_DELAY_KEY;
                // With a change stamped at 1000 ms and a delay of 500, any call at 1500 ms or
                // later resets the gate to 1.
                if (j + Settings.store.values.get(patternKey).longValue() <= now) {
                    this.state = 1;
                }
            }
        }
        // The clock is read again for the stamp; a gate that was just reset stays at 1 here,
        // because only state 2 is promoted.
        long jCurrentTimeMillis = ServiceLocator.services.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state != 2) {
                return;
            }
            this.state = 3;
            if (this.state == 3) {
                this.lastChangeTime = jCurrentTimeMillis;
            }
        }
    }
}
