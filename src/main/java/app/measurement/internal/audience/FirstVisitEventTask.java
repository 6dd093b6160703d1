/*
 * Handles a screen change in three steps. It may log the screen the event manager still holds,
 * then logs a `_vs` event for the new screen when it differs from the given previous one. Last, it
 * makes the new screen the held screen and hands it to the activity monitor. The held screen and
 * the task's previousScreen are separate values: the held one is what gets logged, while
 * previousScreen only feeds the change check and the `_pn`, `_pc` and `_pi` parameters.
 */
package app.measurement.internal.audience;

import android.os.Bundle;

public final class FirstVisitEventTask implements Runnable {

    public final EventManager owner;
    public final boolean logEvents;
    public final ScreenRecord previousScreen;
    public final ScreenRecord currentScreen;

    public FirstVisitEventTask(EventManager services, boolean logEvents,
                               ScreenRecord previousScreen, ScreenRecord currentScreen) {
        this.owner = services;
        this.logEvents = logEvents;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
    }

    @Override
    public final void run() {
        boolean isSessionScreenViewEnabled = owner.container.settings.isEnabled(ResultKey.SCREEN_VIEW_ENABLED);
        boolean isDuplicate = isSessionScreenViewEnabled && logEvents && owner.previousScreen != null;

        // Both branches log the held screen under the same condition, logEvents with a held screen
        // present; the setting matters only through isDuplicate, which later adds session time.
        if (isSessionScreenViewEnabled) {
            if (isDuplicate) {
                // Log the screen the owner still holds before it is replaced
                EventManager.formatMessage(owner, owner.previousScreen, true);
            }
        } else {
            if (logEvents) {
                if (owner.previousScreen != null) EventManager.formatMessage(owner, owner.previousScreen, true);
            }
        }

        // A screen counts as changed when there is no previous one or when its id, class or name
        // differs; e.g. the same class and name with ids 5 and 6 is a change, while all three
        // equal logs no `_vs` event.
        boolean screenChanged = previousScreen == null
                || (previousScreen.screenId != currentScreen.screenId)
                || !BundleConverter.equals(previousScreen.screenClass, currentScreen.screenClass)
                || !BundleConverter.equals(previousScreen.name, currentScreen.name);


        if (screenChanged) {
            Bundle bundle = new Bundle();

            // Current screen parameters, plus the previous screen as `_pn`, `_pc` and `_pi`
            EventManager.formatMessage(currentScreen, bundle, true);
            if (previousScreen != null) {
                String name = previousScreen.name;
                if (name != null) bundle.putString("_pn", name);
                bundle.putString("_pc", previousScreen.screenClass);
                bundle.putLong("_pi", previousScreen.screenId);
            }

            // Add the tracked time when the held screen was logged above.
            if (owner.container.settings.isEnabled(ResultKey.SCREEN_VIEW_ENABLED) && isDuplicate) {
                long s = owner.getScreenTime().sessionTime.get();
                if (s > 0) {
                    owner.getBundles().addSessionTime(bundle, s);
                }
            }
            owner.getEvents().logEvent("auto", "_vs", bundle);
        }
        // The held screen is replaced even when no event was logged.
        owner.previousScreen = currentScreen;

        ActivityMonitor monitor = owner.getMonitor();
        monitor.clear();
        monitor.reset();
        monitor.post(new CurrentScreenTask(monitor, currentScreen));
    }
}
