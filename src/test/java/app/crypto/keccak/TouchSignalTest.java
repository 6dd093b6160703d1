/*
 * Tests a touch-signal collector through a subclass that fixes the per-event signal and the stack
 * value. Tracked touches are counted, the encoded signal is decoded from Base64 JSON, and its
 * counts, ids, distance and stack value are checked. Tests set two pieces of static state, the
 * flag store and the shared signal provider, to turn on timing reports and to capture the reported
 * codes through a listener. Both are reset after every test. The file also covers the result of an
 * empty request and the synthetic touch.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchSignalTest {
    /**
     * Every event yields the same TouchSignal and every stack gives 42, so the assertions depend
     * only on counting, distance and encoding.
     */
    static class Generator extends AsyncSignalCollector {
        Generator(Application app, String adUnitId) {
            super(app, adUnitId, "key");
        }

        @Override
        public TouchSignal createSignalFromEvent(MotionEvent event) {
            return new TouchSignal(1L, 2L, 3L, null);
        }

        @Override
        public long getStackSignal(StackTraceElement[] stackTrace) {
            return 42;
        }
    }

    /**
     * The signal is URL-safe Base64 over UTF-8 JSON text.
     */
    static JSONObject decode(String signal) throws Exception {
        return new JSONObject(new String(Base64.decode(signal, Base64.URL_SAFE), "UTF-8"));
    }

    @After
    public void resetFlags() {
        FlagStore.DEFAULT.values.clear();
        BaseTouchSignalGenerator.sharedSignalProvider = null;
    }

    @Test
    public void touchesAreCountedIntoTheSignal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> reports = new ArrayList<>();
        // The report listener keeps only each report's code, in order; the timing flag set next is
        // what makes reports happen.
        BaseTouchSignalGenerator.sharedSignalProvider = new TrackerConfig(app, false, (code, value, ms, stage, error) -> reports.add(code), null);
        FlagStore.DEFAULT.values.put(RegexConstants.TIMING_ENABLED_KEY.key, true);
        Generator generator = new Generator(app, "unit-1");
        // One event of each action: the move goes from (0,0) to (3,4), the up to (3,0), and the
        // cancel stays at (3,0).
        generator.trackTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        generator.trackTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 3, 4, 0));
        generator.trackTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, 3, 0, 0));
        generator.trackTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_CANCEL, 3, 0, 0));
        JSONObject signal = decode(generator.getSignalWithAdIdAndView(app, "ad-9", null, null));
        assertEquals("unit-1", signal.getString("adUnitId"));
        assertEquals("ad-9", signal.getString("adId"));
        assertEquals(1, signal.getInt("down"));
        assertEquals(1, signal.getInt("move"));
        assertEquals(1, signal.getInt("up"));
        assertEquals(1, signal.getInt("cancel"));
        assertEquals(9.0, signal.getDouble("distance"), 1e-9); // 5 to (3,4), then 4 to (3,0)
        assertEquals(3, signal.getInt("pressure")); // a partial size reading adds nothing
        assertEquals(0, signal.getInt("size"));
        assertEquals(42, signal.getInt("stack"));
        // With timing on, this collection reports exactly two codes, 1002 then 1006.
        assertEquals(List.of(1002, 1006), reports);
        // a collection for an ad id clears the counts at the next touch
        generator.trackTouchEvent(MotionEvent.obtain(0, 4, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The new down is counted from zero, and the up count was reset by the earlier collection.
        assertEquals(1, generator.downCount);
        assertEquals(0, generator.upCount);
    }

    @Test
    public void emptyRequestGivesFiveAndFailedCollectionIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no ad unit id, getSignal returns "5", before any provider is set.
        assertEquals("5", new Generator(app, null).getSignal(app));
        List<Integer> reports = new ArrayList<>();
        BaseTouchSignalGenerator.sharedSignalProvider = new TrackerConfig(app, false, (code, value, ms, stage, error) -> reports.add(code), null);
        FlagStore.DEFAULT.values.put(RegexConstants.TIMING_ENABLED_KEY.key, true);
        BaseTouchSignalGenerator plain = new BaseTouchSignalGenerator(app) {
            @Override
            public TouchSignal createSignalFromEvent(MotionEvent event) {
                return null;
            }

            @Override
            public long getStackSignal(StackTraceElement[] stackTrace) {
                return 0;
            }
        };
        // This generator's createSignalFromEvent returns null; the result is still "5", and
        // exactly one code, 1009, is reported.
        assertEquals("5", plain.getSignalWithView(app, null, null));
        assertEquals(List.of(1009), reports);
    }

    @Test
    public void simulatedTouchIsAnUpAtTheDpPointInPixels() {
        Application app = RuntimeEnvironment.getApplication();
        Generator generator = new Generator(app, "unit");
        // Per the assertions, the first argument is an x in dp, scaled by display density into
        // pixels, and the third becomes the event time.
        generator.simulateTouch(10, 4, 5);
        assertEquals(MotionEvent.ACTION_UP, generator.lastEvent.getAction());
        assertEquals(10 * app.getResources().getDisplayMetrics().density, generator.lastEvent.getX(), 1e-3);
        assertEquals(5, generator.lastEvent.getEventTime());
    }
}
