/*
 * Moves a Robolectric activity through its lifecycle so that AppStateMonitor, hooked to the
 * application's callbacks, changes state, and checks what AppStateTracker instances sharing that
 * monitor record. The assertions expect repeated register or unregister calls to be harmless, a
 * tracker that has seen both foreground and background to report FOREGROUND_BACKGROUND, and an
 * unregistered tracker to keep its last state.
 */
package app.perf.session;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.perf.common.core.proto.messages.ApplicationProcessState;

@RunWith(RobolectricTestRunner.class)
public class AppStateTrackerTest {
    @Test
    public void trackerFollowsForegroundAndBackground() {
        AppStateMonitor monitor = new AppStateMonitor();
        monitor.registerActivityLifecycleCallbacks(RuntimeEnvironment.getApplication());
        AppStateTracker tracker = new AppStateTracker(monitor);
        AppStateTracker late = new AppStateTracker(monitor);
        tracker.register();
        // Two register calls on one tracker still leave a single listener on the monitor, since
        // late is not registered until after the listener count is checked.
        tracker.register();

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(ApplicationProcessState.FOREGROUND, monitor.currentState);
        assertEquals(ApplicationProcessState.FOREGROUND, tracker.getCurrentState());
        assertEquals(1, monitor.listeners.size());

        late.register();
        activity.pause().stop();
        assertEquals(ApplicationProcessState.FOREGROUND_BACKGROUND, tracker.getCurrentState());
        assertEquals(ApplicationProcessState.FOREGROUND_BACKGROUND, late.getCurrentState());

        tracker.unregister();
        tracker.unregister();
        late.unregister();
        AppStateTracker background = new AppStateTracker(monitor);
        background.register();
        activity.start();
        // An UNKNOWN update must not replace the combined state that background reached when the
        // activity came back to the foreground.
        background.onStateChanged(ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN);
        assertEquals(ApplicationProcessState.FOREGROUND_BACKGROUND, background.getCurrentState());
        assertEquals(ApplicationProcessState.FOREGROUND_BACKGROUND, tracker.getCurrentState());
    }
}
