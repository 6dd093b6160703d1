/*
 * Accumulates per-filter evaluation results for one named audience and turns them into a
 * FilterResult message. record folds each FilterEvaluator into two bit sets, a map of the largest
 * value per type and a map of value sequences per type. buildProto packs these into the current
 * FilterList and attaches the previous FilterList given to the restoring constructor. Unless
 * SEQUENCE_RESET is on for this name, buildProto also carries the last value of each earlier
 * sequence into the new one. The first constructor starts an empty, fresh store; the second
 * resumes from saved state and marks it not fresh.
 */
package app.measurement.internal.audience;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.measurement.impl.internal.service.core.EventFilter;
import app.measurement.impl.internal.service.core.EventValue;
import app.measurement.impl.internal.service.core.FilterList;
import app.measurement.impl.internal.service.core.FilterResult;
import app.measurement.impl.internal.service.core.ConfigLoader;
import analytics.client.sdk.services.shared.measurement.lite.MessageBuilder;
import androidx.collection.ArrayMap;

public final class FilterResultStore {
    public final AppContext owner;
    public String name;
    /**
     * True only for a store made by the first constructor; copied into the result's fresh field.
     */
    public boolean fresh;
    /**
     * Indexed by evaluator type: bits here come from boolResult, and the bits in booleanFlags come
     * from negated.
     */
    public BitSet booleanValues;
    public BitSet booleanFlags;
    /**
     * Largest longResult divided by 1000, per type; emitted as EventValue entries.
     */
    public Map<Integer, Long> timestamps;
    /**
     * Per-type sequences of counter divided by 1000; buildProto sorts each list in place.
     */
    public Map<Integer, List<Long>> timestampLists;
    /**
     * Earlier FilterList from the restoring constructor, attached as the result's previous list
     * and used as the source of carried-over timestamps; null for a fresh store.
     */
    public FilterList baseProto;

    public FilterResultStore(AppContext appContext, String str, SwitchMapHolder switchMapHolder) {
        this.owner = appContext;
        this.name = str;
        this.fresh = true;
        this.booleanValues = new BitSet();
        this.booleanFlags = new BitSet();
        this.timestamps = new ArrayMap<>();
        this.timestampLists = new ArrayMap<>();
    }

    /**
     * Builds the FilterResult for filter id i. list names the ids whose sequences must not receive
     * carried-over timestamps; null excludes none.
     */
    public final FilterResult buildProto(int i, List<Integer> list) {
        MessageBuilder resultBuilder = (FilterResult.Builder) FilterResult.DEFAULT_INSTANCE.createBuilder();
        // Builder pattern repeated throughout: once a builder has produced a message, its instance
        // is copied before the next write, so the earlier message stays unchanged.
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        FilterResult result = (FilterResult) resultBuilder.instance;
        // Sets the presence bit for id; bit 8 below marks fresh.
        result.setFields |= 1;
        result.id = i;
        boolean isFresh = this.fresh;
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        FilterResult freshResult = (FilterResult) resultBuilder.instance;
        freshResult.setFields |= 8;
        freshResult.fresh = isFresh;
        FilterList filterList = this.baseProto;
        if (filterList != null) {
            if (resultBuilder.isBuilt) {
                resultBuilder.copyOnWrite();
                resultBuilder.isBuilt = false;
            }
            ((FilterResult) resultBuilder.instance).setPrevious(filterList);
        }
        FilterList.Builder listBuilder = (FilterList.Builder) FilterList.DEFAULT_INSTANCE.createBuilder();
        listBuilder.addAllResults(NumericStrings.fromBitSet(this.booleanValues));
        listBuilder.addAllStatus(NumericStrings.fromBitSet(this.booleanFlags));
        Map<Integer, Long> map = this.timestamps;
        ArrayList arrayList = null;
        // Null only when the restoring constructor was given a null map.
        if (map != null) {
            arrayList = new ArrayList(map.size());
            for (Integer num : this.timestamps.keySet()) {
                int intValue = num.intValue();
                MessageBuilder valueBuilder = (EventValue.Builder) EventValue.DEFAULT_INSTANCE.createBuilder();
                if (valueBuilder.isBuilt) {
                    valueBuilder.copyOnWrite();
                    valueBuilder.isBuilt = false;
                }
                EventValue idValue = (EventValue) valueBuilder.instance;
                idValue.setFields |= 1;
                idValue.id = intValue;
                long longValue = this.timestamps.get(Integer.valueOf(intValue)).longValue();
                if (valueBuilder.isBuilt) {
                    valueBuilder.copyOnWrite();
                    valueBuilder.isBuilt = false;
                }
                EventValue timestampValue = (EventValue) valueBuilder.instance;
                timestampValue.setFields |= 2;
                timestampValue.timestamp = longValue;
                arrayList.add((EventValue) valueBuilder.build());
            }
        }
        if (listBuilder.isBuilt) {
            listBuilder.copyOnWrite();
            listBuilder.isBuilt = false;
        }
        FilterList.addTimestamps(listBuilder.instance, arrayList);
        Map<Integer, List<Long>> map2 = this.timestampLists;
        List list2 = Collections.emptyList();
        if (map2 != null) {
            list2 = new ArrayList(map2.size());
            for (Integer num2 : this.timestampLists.keySet()) {
                EventFilter.Builder filterBuilder = (EventFilter.Builder) EventFilter.DEFAULT_INSTANCE.createBuilder();
                filterBuilder.setId(num2.intValue());
                List<Long> list3 = this.timestampLists.get(num2);
                if (list3 != null) {
                    // Sorting puts each sequence in ascending order, so index 0 below is its
                    // earliest value and its last index is its latest.
                    Collections.sort(list3);
                    if (filterBuilder.isBuilt) {
                        filterBuilder.copyOnWrite();
                        filterBuilder.isBuilt = false;
                    }
                    EventFilter.addAllTimestamps(filterBuilder.instance, list3);
                }
                list2.add((EventFilter) filterBuilder.build());
            }
        }
        ConfigLoader.load();
        // Carry-over runs only when SEQUENCE_RESET is off for this name and a previous list with
        // at least one sequence exists.
        if (!this.owner.service.config.isEnabled(this.name, ResultKey.SEQUENCE_RESET) && ((FilterResult) resultBuilder.instance).hasPrevious()) {
            List<EventFilter> previousFilters = ((FilterResult) resultBuilder.instance).getPrevious().getTimestampLists();
            if (!previousFilters.isEmpty()) {
                // Carry over the last timestamp of each earlier sequence, except for the ids in list.
                list2 = new ArrayList(list2);
                Map<Integer, Long> lastTimestamps = new ArrayMap<>();
                for (EventFilter eventFilter : previousFilters) {
                    // Previous entries without an id or without timestamps contribute nothing;
                    // each other entry gives its final value.
                    if (eventFilter.hasId() && eventFilter.getTimestampCount() > 0) {
                        lastTimestamps.put(Integer.valueOf(eventFilter.getId()), Long.valueOf(eventFilter.getTimestamp(eventFilter.getTimestampCount() - 1)));
                    }
                }
                for (int i2 = 0; i2 < list2.size(); i2++) {
                    EventFilter eventFilter2 = (EventFilter) list2.get(i2);
                    // remove rather than get: every current id consumes its previous value, even
                    // when list excludes it, so that value is neither merged nor re-added
                    // afterwards.
                    Long l = (Long) lastTimestamps.remove(eventFilter2.hasId() ? Integer.valueOf(eventFilter2.getId()) : null);
                    if (l != null && (list == null || !list.contains(Integer.valueOf(eventFilter2.getId())))) {
                        ArrayList arrayList2 = new ArrayList();
                        // Example: previous id 3 ended at 40 and current id 3 is [50, 60], giving
                        // [40, 50, 60]. If current were [30, 60], 40 is not earlier, so the list
                        // stays [30, 60].
                        if (l.longValue() < eventFilter2.getTimestamp(0)) {
                            arrayList2.add(l);
                        }
                        arrayList2.addAll(eventFilter2.getTimestampList());
                        MessageBuilder mergedBuilder = (EventFilter.Builder) eventFilter2.toBuilder();
                        if (mergedBuilder.isBuilt) {
                            mergedBuilder.copyOnWrite();
                            mergedBuilder.isBuilt = false;
                        }
                        ((EventFilter) mergedBuilder.instance).clearTimestamps();
                        if (mergedBuilder.isBuilt) {
                            mergedBuilder.copyOnWrite();
                            mergedBuilder.isBuilt = false;
                        }
                        EventFilter.addAllTimestamps((EventFilter) mergedBuilder.instance, arrayList2);
                        list2.set(i2, (EventFilter) mergedBuilder.build());
                    }
                }
                // Ids still left appeared only in the previous result. Each is re-added as a
                // one-value sequence; for example, a previous id 5 ending at 20 becomes id 5 with
                // [20].
                for (Integer num3 : lastTimestamps.keySet()) {
                    EventFilter.Builder restoredBuilder = (EventFilter.Builder) EventFilter.DEFAULT_INSTANCE.createBuilder();
                    restoredBuilder.setId(num3.intValue());
                    long lastTimestamp = ((Long) lastTimestamps.get(num3)).longValue();
                    if (restoredBuilder.isBuilt) {
                        restoredBuilder.copyOnWrite();
                        restoredBuilder.isBuilt = false;
                    }
                    EventFilter.addTimestamp(restoredBuilder.instance, lastTimestamp);
                    list2.add((EventFilter) restoredBuilder.build());
                }
            }
        }
        if (listBuilder.isBuilt) {
            listBuilder.copyOnWrite();
            listBuilder.isBuilt = false;
        }
        FilterList.addTimestampLists(listBuilder.instance, list2);
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        ((FilterResult) resultBuilder.instance).setCurrent((FilterList) listBuilder.build());
        return (FilterResult) resultBuilder.build();
    }

    /**
     * Resumes a store from saved state. The bit sets and the timestamp map are used as given, each
     * saved sequence value becomes a one-element list, and filterList becomes the previous list
     * for buildProto.
     */
    public FilterResultStore(AppContext appContext, String str, FilterList filterList, BitSet bitSet, BitSet bitSet2, Map<Integer, Long> map, Map<Integer, Long> map2, SwitchMapHolder switchMapHolder) {
        this.owner = appContext;
        this.name = str;
        this.booleanValues = bitSet;
        this.booleanFlags = bitSet2;
        this.timestamps = map;
        this.timestampLists = new ArrayMap<>();
        if (map2 != null) {
            for (Integer num : map2.keySet()) {
                ArrayList<Long> arrayList = new ArrayList<>();
                arrayList.add(map2.get(num));
                this.timestampLists.put(num, arrayList);
            }
        }
        this.fresh = false;
        this.baseProto = filterList;
    }

    /**
     * Folds one evaluator's outputs into the slots for its type; an output that is null leaves its
     * slot untouched.
     */
    public final void record(FilterEvaluator filterEvaluator) {
        int intValue = filterEvaluator.getType();
        Boolean bool = filterEvaluator.negated;
        if (bool != null) {
            this.booleanFlags.set(intValue, bool.booleanValue());
        }
        Boolean bool2 = filterEvaluator.boolResult;
        if (bool2 != null) {
            this.booleanValues.set(intValue, bool2.booleanValue());
        }
        if (filterEvaluator.longResult != null) {
            Long l = this.timestamps.get(Integer.valueOf(intValue));
            // Integer division truncates, so 1,234,567 becomes 1234. Only a larger value replaces
            // the stored one, which keeps the map at the maximum.
            long longValue = filterEvaluator.longResult.longValue() / 1000L;
            if (l == null || longValue > l.longValue()) {
                this.timestamps.put(Integer.valueOf(intValue), Long.valueOf(longValue));
            }
        }
        if (filterEvaluator.counter != null) {
            List<Long> list = this.timestampLists.get(Integer.valueOf(intValue));
            if (list == null) {
                list = new ArrayList<>();
                this.timestampLists.put(Integer.valueOf(intValue), list);
            }
            ConfigLoader.load();
            // With SEQUENCE_RESET on and the evaluator enabled, earlier values are dropped, so the
            // sequence restarts with this one.
            if (this.owner.service.config.isEnabled(this.name, ResultKey.SEQUENCE_RESET) && filterEvaluator.isEnabled()) {
                list.clear();
            }
            list.add(Long.valueOf(filterEvaluator.counter.longValue() / 1000L));
        }
    }
}
