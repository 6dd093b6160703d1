/*
 * Tests task objects that call an event service's client. A fake client records log and register
 * calls as strings and answers max-user-properties queries, throwing when the name is null so the
 * tasks' failure path can be checked.
 */
package app.measurement.impl.internal.service.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.measurement.impl.internal.sdk.api.OnEventListener;

@RunWith(RobolectricTestRunner.class)
public class EventServiceTest {
    private final List<String> calls = new ArrayList<>();
    private final EventService service = new EventService("FA", new EventService.Client() {
        @Override
        public void logEvent(String origin, String name, Bundle params, boolean enabled, boolean realtime, long timestamp) {
            calls.add(origin + "/" + name + "@" + timestamp);
        }

        @Override
        public void registerOnMeasurementEventListener(EventService.ListenerWrapper listener) {
            calls.add("register");
        }

        @Override
        public void getMaxUserProperties(String name, ResultCallback callback) {
            // Here a null name stands in for a disconnected client; the throw exercises the task's
            // failure handling.
            if (name == null) {
                throw new IllegalStateException("client not connected");
            }
            callback.onResult(25);
        }
    });

    @Test
    public void tasksCallTheClient() {
        new EventLogTask(service, 5L, "app", "level_up", new Bundle(), true, false).run();
        // With a null timestamp the task fills timestampMillis itself, and the logged call carries
        // that value.
        EventLogTask untimed = new EventLogTask(service, null, "app", "tap", new Bundle(), true, false);
        untimed.run();
        OnEventListener listener = new OnEventListener() {
        };
        new RegisterListenerTask(service, listener).run();
        // A second registration of the same listener makes no client call and adds no entry, hence
        // one "register" and one listener.
        new RegisterListenerTask(service, listener).run();
        assertEquals(List.of("app/level_up@5", "app/tap@" + untimed.timestampMillis, "register"), calls);
        assertEquals(1, service.listeners.size());
    }

    @Test
    public void aFailedCallDeliversAnEmptyResult() {
        final Object[] result = {"none"};
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(Object value) {
                result[0] = value;
            }
        };
        new MaxUserPropertiesTask(service, "tier", callback).run();
        assertEquals(25, result[0]);
        // When the client throws, the task neither propagates the exception nor skips the
        // callback; it delivers null in place of the earlier result.
        new MaxUserPropertiesTask(service, null, callback).run();
        assertNull(result[0]);
    }
}
