/*
 * Handles an activity resume on the owner's shared background state in three stages, in a fixed
 * order. First it cancels a pending session-timer callback, then it stamps the settings tracker
 * with the resume time, and last it lets the session tracker resume the session. The owner is
 * initialized and its session checked before any stage runs, and the timer and session stages run
 * only when their settings are enabled.
 */
package app.measurement.internal.audience;

import app.measurement.impl.internal.service.core.ResumeSupport;

public final class ActivityResumedTask implements Runnable {

    public final BackgroundOwner owner;
    public final long timestamp;

    public ActivityResumedTask(BackgroundOwner services, long timestamp) {
        this.owner = services;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        BackgroundOwner backgroundOwner = this.owner;
        long timestamp = this.timestamp;
        backgroundOwner.initialize();
        backgroundOwner.checkSession();

        backgroundOwner.getLogger().verboseLogger.log("Activity resumed, time", Long.valueOf(timestamp));

        SessionTimer timer = backgroundOwner.sessionTimer;
        timer.owner.initialize();
        // With SESSION_CHECK off, no session is finished and no timer callback is removed.
        if (timer.owner.container.settings.isEnabled(ResultKey.SESSION_CHECK)) {
            ResumeSupport.check();

            BackgroundOwner background = timer.owner;
            ManagerConfig config = background.container.settings;
            DatabaseSession session = background.getSession();
            session.finish();
            // Drop whichever pending callback belongs to the current mode
            if (config.isEnabled(session.sessionId, ResultKey.SESSION_TIMEOUT)) {
                ScheduledTask sessionConfig = timer.container;
                if (sessionConfig != null) {
                    timer.owner.handler.removeCallbacks(sessionConfig);
                }
            } else {
                timer.owner.handler.removeCallbacks(timer.timeoutTask);
            }
        }
        SettingsTracker tracker = backgroundOwner.settingsTracker;
        tracker.lock.initialize();
        tracker.container.reset();
        tracker.lastTime = timestamp;
        // Both fields end up holding the task's resume timestamp.
        tracker.lastSession = tracker.lastTime;

        SessionTracker sessionTracker = backgroundOwner.sessionTracker;
        sessionTracker.lock.initialize();
        if (sessionTracker.lock.container.isEnabled()) {
            if (sessionTracker.lock.container.settings.isEnabled(ResultKey.SESSION_ON_RESUME)) {
                sessionTracker.lock.getStateStore().sessionState.setEnabled(false);
            }
            // The session resumes at the clock's current time, not at the task's timestamp, so a
            // delay before the task runs makes the two differ.
            sessionTracker.resumeSession(sessionTracker.lock.container.clock.currentTimeMillis(), false);
        }
    }
}
