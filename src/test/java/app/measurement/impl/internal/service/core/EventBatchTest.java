package app.measurement.impl.internal.service.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.Collections;

public class EventBatchTest {

    @Test
    public void buildsBatchesOfEvents() {
        EventItem.EventItemBuilder item = EventItem.newBuilder().setLabel("purchase").setCategory("shop").setTimestamp(42);
        EventBatch.Builder builder = EventBatch.newBuilder().setName("batch").setStartTime(10).addEvents(item);
        EventBatch first = builder.build();

        builder.setEndTime(20).addEvents(item.setWeight(1.5));
        EventBatch second = builder.build();

        assertEquals(1, first.getEventsCount());
        assertEquals(false, first.hasEndTime());
        assertEquals("purchase", first.getEvents(0).getLabel());
        assertEquals(2, second.getEventsCount());
        assertEquals(20, second.getEndTime());
        assertEquals(10, second.getStartTime());
        assertEquals("batch", second.getName());
        assertEquals(false, second.getEvents(0).hasWeight());
        assertEquals(1.5, second.getEvents(1).getWeight(), 0);
        assertNotSame(first, second);
    }

    @Test
    public void buildersCopyBeforeChangingABuiltMessage() {
        EventBatch built = EventBatch.newBuilder().setName("a").build();
        EventBatch.Builder changed = built.toBuilder();
        changed.setName("b");
        EventBatch.addAllEvents(changed.instance, Collections.singletonList(EventItem.DEFAULT_INSTANCE));

        assertEquals("a", built.getName());
        assertEquals(0, built.getEventsCount());
        assertEquals("b", changed.build().getName());
        assertEquals(1, changed.getEventsCount());
    }
}
