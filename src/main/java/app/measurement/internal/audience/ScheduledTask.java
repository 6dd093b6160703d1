package app.measurement.internal.audience;

import android.os.Handler;

/** An action posted on a handler; reset() takes it off again. */
public final class ScheduledTask implements Runnable {
    public final Handler handler;
    public final Runnable action;

    public ScheduledTask(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }

    public void reset() {
        // Removes only postings of this object; another ScheduledTask with the same action stays
        // posted.
        handler.removeCallbacks(this);
    }
}
