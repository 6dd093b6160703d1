/*
 * Checks that a builder made from a built batch works on its own copy, so changing the name and
 * adding an event through the builder leave the built message as it was.
 */
package app.measurement.impl.internal.service.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;

public class EventBatchTest {

    @Test
    public void buildersCopyBeforeChangingABuiltMessage() {
        EventBatch built = EventBatch.newBuilder().setName("a").build();
        EventBatch.Builder changed = built.toBuilder();
        changed.setName("b");
        // Events are added through the builder's instance directly; built still shows 0 events
        // afterwards, so toBuilder must already have copied by this point.
        EventBatch.addAllEvents(changed.instance, Collections.singletonList(EventItem.DEFAULT_INSTANCE));

        assertEquals("a", built.getName());
        assertEquals(0, built.getEventsCount());
        assertEquals("b", changed.build().getName());
        assertEquals(1, changed.getEventsCount());
    }
}
