/*
 * Unit tests for small helpers: an id counter, a sorted entry list, response header views, a
 * header-dispatching parser, a fixed-size map view, extension-field serialization and two listener
 * dispatchers. Each test builds its inputs directly and checks the observable result.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class UtilitiesTest {
    @Test
    public void idsCountUpFromOne() {
        SequentialIdGenerator ids = new SequentialIdGenerator();
        // The last value starts at "0" before any id is issued; nextId advances and returns the
        // new value, and getLastValue repeats it without advancing.
        assertEquals("0", ids.getLastValue());
        assertEquals("1", ids.nextId());
        assertEquals("2", ids.nextId());
        assertEquals("2", ids.getLastValue());
    }

    @Test
    public void sortedEntriesOrderByYThenXAndTiesKeepInsertionOrder() {
        // Sorts by the second argument, then by the third, with ties kept in insertion order. e
        // has 0 and comes first; a, d and c share 1 and sort by 1, 1, 2, with a before d by
        // insertion; b has 2 and comes last.
        SortedEntryList list = new SortedEntryList().insertSorted("a", 1, 1).insertSorted("b", 2, 0).insertSorted("c", 1, 2)
                .insertSorted("d", 1, 1).insertSorted("e", 0, 9);
        assertEquals(List.of("e", "a", "d", "c", "b"), list.names);
        // secondaryKeysOf returns the third arguments in list order.
        assertEquals(List.of(9.0, 1.0, 1.0, 2.0, 0.0), SortedEntryList.secondaryKeysOf(list));
    }

    @Test
    public void responseHeadersAsMapAndList() {
        ResponseData fromList = new ResponseData(200, new byte[0], false, 0, List.of(new Header("A", "1"), new Header("a", "2")));
        // "A" and "a" land on one map key, and the later value wins.
        assertEquals("2", fromList.headers.get("A"));
        ResponseData fromMap = new ResponseData(200, null, Map.of("k", "v"), false, 0);
        assertEquals("v", fromMap.headerList.get(0).value);
        // A null header list gives a null map, not an empty one.
        assertEquals(null, new ResponseData(204, null, false, 0, null).headers);
    }

    @Test
    public void mapResultParserHandsEachHeaderToItsHandler() throws Exception {
        List<String> seen = new ArrayList<>();
        Map<String, ValueHandler> handlers = new HashMap<>();
        handlers.put("x", value -> seen.add("x=" + value));
        ResultPair pair = new ResultPair(null, new ResponseData(200, null, false, 0, List.of(new Header("x", "1"), new Header("y", "2"), new Header("x", "3"))));
        // parse hands back the same pair. The "x" handler runs for every "x" header in arrival
        // order, and "y", which has no handler, is skipped.
        assertEquals(pair, new MapResultParser(handlers).parse(pair).get());
        assertEquals(List.of("x=1", "x=3"), seen);
    }

    @Test
    public void frozenMapEntrySet() {
        // Keys and values alternate in the array; the count of 2 means only the first two pairs
        // belong to the map, so "unused" stays outside.
        FrozenMap<String, Integer> map = new FrozenMap<>(new Object[] {"a", 1, "b", 2, "unused", 3}, 2);
        Set<Map.Entry<String, Integer>> entries = map.entrySet();
        assertEquals(2, entries.size());
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        // contains needs both the key and the value to match.
        assertFalse(entries.contains(new SimpleEntry<>("b", 3)));
        assertFalse(entries.contains(new SimpleEntry<>("unused", 3)));
        assertEquals(new HashSet<>(List.of(new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 2))), new HashSet<>(entries));
        Object[] copy = new Object[3];
        // copyTo writes the entries from index 1 and returns 3, the start offset plus the two
        // entries.
        assertEquals(3, ((MapEntrySetView<String, Integer>) entries).copyTo(copy, 1));
        assertEquals(new SimpleEntry<>("a", 1), copy[1]);
    }

    @Test
    public void extensionFieldsAreSizedWrittenAndCopied() throws Exception {
        ExtendableMessage<?> message = new ExtendableMessage<>();
        // With no extensions the size is 0.
        assertEquals(0, message.computeSerializedSize());
        message.extensions = new FieldSet();
        message.extensions.entries = new FieldSet.Entry[] {new FieldSet.Entry(new byte[] {1, 2}), new FieldSet.Entry(new byte[] {3})};
        message.extensions.size = 2;
        // The size is the sum of the entries' byte lengths, 2 + 1.
        assertEquals(3, message.computeSerializedSize());
        CodedOutput out = new CodedOutput();
        message.writeTo(out);
        // Entries are written as raw bytes in array order.
        assertArrayEquals(new byte[] {1, 2, 3}, out.bytes.toByteArray());
        ExtendableMessage<?> copy = (ExtendableMessage<?>) message.copy();
        // The copy has its own FieldSet, so changing its size leaves the original at 2.
        copy.extensions.size = 1;
        assertEquals(2, message.extensions.size);
    }

    @Test
    public void listenerSetDispatcherPassesEventsToEachListenerOnItsExecutor() {
        List<String> seen = new ArrayList<>();
        Set<ContributionKey<IntEventListener>> set = new HashSet<>();
        // The Runnable::run executor runs each delivery on the calling thread, so both events
        // arrive before the assert; set order is unspecified, so the results are compared as a
        // set.
        set.add(new ContributionKey<>(what -> seen.add("a" + what), Runnable::run));
        set.add(new ContributionKey<>(what -> seen.add("b" + what), Runnable::run));
        new ListenerSetDispatcher(set).notifyEvent(7);
        assertEquals(Set.of("a7", "b7"), new HashSet<>(seen));
    }

    @Test
    public void routingListenerDispatchesTheKeysActions() {
        List<Object> dispatched = new ArrayList<>();
        EventKey key = new EventKey() {};
        RoutingListener routing = new RoutingListener(dispatched::add, Map.of(key, new EventRoute("start", "fail", "done")));
        routing.onStart(key, "");
        routing.onFailure(key, "", new Exception());
        // A success for a key with no route dispatches nothing.
        routing.onSuccess(new EventKey() {}, "");
        routing.onSuccess(key, "");
        assertEquals(List.of("start", "fail", "done"), dispatched);
    }
}
