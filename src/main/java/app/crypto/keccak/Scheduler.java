/*
 * Wraps one Android Handler, fixed at construction.
 */
package app.crypto.keccak;

import android.os.Handler;

public final class Scheduler {
    public final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }
}
