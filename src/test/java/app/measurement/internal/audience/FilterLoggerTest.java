/*
 * Checks FilterLogger's redacting message formatter and the warning it keeps in preferences until
 * it is handed out.
 */
package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FilterLoggerTest {

    @Test
    public void formatsAndRedacts() {
        // When redacting, 123456 becomes the range of six-digit numbers, a plain string becomes -,
        // and only a wrapped string is printed as is.
        assertEquals("Upload failed: 100000...999999, -, app.id",
                FilterLogger.formatMessage(true, "Upload failed", 123456L, "secret", FilterLogger.wrapString("app.id")));
        // Without a prefix the arguments stand alone; -512 is shown as its three-digit range,
        // while 42 is kept.
        assertEquals("-100...-999, 42", FilterLogger.formatMessage(true, null, -512, 42, null));
        assertEquals("Count: 123456, secret", FilterLogger.formatMessage(false, "Count", 123456, "secret", null));
        String thrown = FilterLogger.formatArg(true, new IllegalStateException("private detail"));
        // The exception is rendered by its type followed by this test's class name, not by its
        // message.
        assertTrue(thrown, thrown.startsWith("java.lang.IllegalStateException: " + FilterLoggerTest.class.getName()));
    }

    @Test
    public void warningsAreKeptOnTheWorkerAndHandedOutOnce() {
        final ManagerConfig host = new ManagerConfig(RuntimeEnvironment.getApplication());
        host.getFilterLogger().warnLogger.log("Upload failed. code", 503);
        host.getFilterLogger().debugLogger.log("Not kept");
        SharedPreferences preferences = host.preferenceStore.getPreferences();
        // Only the warning is stored: its level letter W, the message and the redacted code.
        assertEquals("WUpload failed. code: 100...999", preferences.getString("health_monitor:value", null));

        final AtomicReference<String> token = new AtomicReference<>();
        Runnable readToken = () -> token.set(host.getFilterLogger().getCachedToken());
        host.scheduler.post(readToken);
        // Before the start time is moved back, getCachedToken hands out nothing.
        assertNull(token.get());

        long dayAndHourAgo = System.currentTimeMillis() - 25 * 60 * 60 * 1000L;
        // Moving the start back 25 hours makes the next read hand out the kept warning and clear
        // it.
        preferences.edit().putLong("health_monitor:start", dayAndHourAgo).commit();
        host.scheduler.post(readToken);
        assertTrue(token.get(), token.get().endsWith(":WUpload failed. code: 100...999"));
        assertNull(preferences.getString("health_monitor:value", null));
    }
}
