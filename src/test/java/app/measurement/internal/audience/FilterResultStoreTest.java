/*
 * Checks how FilterResultStore turns evaluated filters into a FilterResult: result and status bit
 * sets, the first event time per filter and per-filter sequence timestamps. evaluated() stands in
 * for the audience engine with a FilterEvaluator subclass whose getType is the filter id and whose
 * isEnabled is the reset flag. Stores built with a previous FilterList merge earlier sequence
 * timestamps into the new ones when buildProto runs.
 */
package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.measurement.impl.internal.service.core.EventFilter;
import app.measurement.impl.internal.service.core.FilterList;
import app.measurement.impl.internal.service.core.FilterResult;

@RunWith(RobolectricTestRunner.class)
public class FilterResultStoreTest {
    private ManagerConfig host;
    private AppContext context;

    /** An evaluated filter as the audience engine hands it in. */
    private static FilterEvaluator evaluated(final int filterId, Boolean result, Boolean status, Long eventMicros,
                                             Long sequenceMicros, final boolean reset) {
        FilterEvaluator evaluator = new FilterEvaluator("audience", 1) {
            @Override
            public int getType() {
                return filterId;
            }

            @Override
            public boolean isEnabled() {
                return reset;
            }
        };
        // boolResult and negated feed the result and status bits; longResult and counter are the
        // event and sequence times in microseconds.
        evaluator.boolResult = result;
        evaluator.negated = status;
        evaluator.longResult = eventMicros;
        evaluator.counter = sequenceMicros;
        return evaluator;
    }

    @Before
    public void setUp() {
        host = new ManagerConfig(RuntimeEnvironment.getApplication());
        context = new AppContext(host.service);
    }

    @Test
    public void recordsResultsIntoTheFilterResult() {
        FilterResultStore store = new FilterResultStore(context, "app.id", null);
        store.record(evaluated(1, true, true, 5_000_000L, 9_000_000L, false));
        // A second record for filter 1 with null flags leaves its bits set and its first event
        // time at 5000, though 2000 is earlier.
        store.record(evaluated(1, null, null, 2_000_000L, 7_000_000L, false));
        // Filter 65 lands in the second 64-bit word, at bit 1.
        store.record(evaluated(65, true, false, null, null, false));

        FilterResult result = store.buildProto(7, null);
        assertEquals(7, result.id);
        // fresh is true because the store was built without a previous list.
        assertTrue(result.fresh);
        FilterList current = result.current;
        // Bit 1 is set in both words, filter 1 in the first and filter 65 in the second, so each
        // word is 2.
        assertEquals(Arrays.asList(2L, 2L), current.results);
        // Only filter 1 had status true; filter 65's false adds no second word.
        assertEquals(Collections.singletonList(2L), current.status);
        assertEquals(1, current.timestamps.get(0).id);
        // Times are stored in milliseconds: 5_000_000 microseconds becomes 5000.
        assertEquals(5000L, current.timestamps.get(0).timestamp);
        // Both sequence times of filter 1 are kept in ascending order, though 9000 was recorded
        // first.
        assertEquals(Arrays.asList(7000L, 9000L), current.getTimestampLists().get(0).getTimestampList());
    }

    @Test
    public void carriesTheLastTimestampOfEarlierSequencesOver() {
        FilterList previous = FilterList.DEFAULT_INSTANCE.createBuilder().build();
        // Earlier sequences: filter 1 ended at 110, filter 2 at 130 and filter 3 at 50.
        FilterList.addTimestampLists(previous, Arrays.asList(sequence(1, 100, 110), sequence(2, 130), sequence(3, 50)));
        Map<Integer, Long> saved = new HashMap<>();
        FilterResultStore store = new FilterResultStore(context, "app.id", previous, new BitSet(), new BitSet(),
                new HashMap<Integer, Long>(), saved, null);
        store.record(evaluated(1, null, null, null, 120_000L, false));
        store.record(evaluated(2, null, null, null, 120_000L, false));
        store.record(evaluated(3, null, null, null, 10_000L, false));

        FilterResult result = store.buildProto(7, Collections.singletonList(3));
        assertFalse(result.fresh);
        assertSame(previous, result.previous);
        // Only filter 1's last earlier time, 110, is carried before the new 120; its 100 is
        // dropped.
        assertEquals(Arrays.asList(110L, 120L), timestamps(result, 0));
        // Filter 2's earlier 130 and filter 3's earlier 50 are later than the new times 120 and
        // 10, and neither is kept.
        assertEquals(Collections.singletonList(120L), timestamps(result, 1));
        assertEquals(Collections.singletonList(10L), timestamps(result, 2));
    }

    @Test
    public void sequenceResetDropsEarlierTimestamps() {
        // With SEQUENCE_RESET on for this app, the second record, whose isEnabled is true, is
        // expected to drop what came before it.
        host.preferenceStore.getPreferences().edit().putBoolean("SEQUENCE_RESET:app.id", true).commit();
        FilterList previous = FilterList.DEFAULT_INSTANCE.createBuilder().build();
        FilterList.addTimestampLists(previous, Collections.singletonList(sequence(1, 100)));
        FilterResultStore store = new FilterResultStore(context, "app.id", previous, new BitSet(), new BitSet(),
                new HashMap<Integer, Long>(), new HashMap<Integer, Long>(), null);
        store.record(evaluated(1, null, null, null, 120_000L, false));
        store.record(evaluated(1, null, null, null, 140_000L, true));

        // Both the carried 100 and the 120 recorded before the reset are gone, leaving 140.
        assertEquals(Collections.singletonList(140L), timestamps(store.buildProto(7, null), 0));
    }

    private static EventFilter sequence(int id, long... times) {
        EventFilter.Builder builder = EventFilter.DEFAULT_INSTANCE.createBuilder().setId(id);
        for (long time : times) {
            EventFilter.addTimestamp(builder.instance, time);
        }
        return builder.build();
    }

    private static java.util.List<Long> timestamps(FilterResult result, int index) {
        return result.current.getTimestampLists().get(index).getTimestampList();
    }
}
