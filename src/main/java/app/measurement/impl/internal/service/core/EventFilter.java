/*
 * Holds a filter id and a repeated list of timestamps as a lite message; setFields bit 1 records
 * that id was set, and each list setter copies a list frozen by makeImmutable before appending.
 */
package app.measurement.impl.internal.service.core;

import java.util.List;

/** The timestamps of one sequence filter. */
public final class EventFilter extends GeneratedMessageLite<EventFilter, EventFilter.Builder> {
    public static final EventFilter DEFAULT_INSTANCE = new EventFilter();
    public int setFields;
    public int id;
    @SuppressWarnings("unchecked")
    public ProtobufList<Long> timestamps = (ProtobufList<Long>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;

    /**
     * An id explicitly set to 0 reads true here, while getId alone cannot tell it from unset.
     */
    public boolean hasId() {
        return (setFields & 1) != 0;
    }

    public int getId() {
        return id;
    }

    public int getTimestampCount() {
        return timestamps.size();
    }

    public long getTimestamp(int index) {
        return timestamps.get(index);
    }

    public List<Long> getTimestampList() {
        return timestamps;
    }

    @SuppressWarnings("unchecked")
    public void clearTimestamps() {
        // Restores the shared empty list instead of emptying the current one, so a copy sharing
        // the old list keeps its entries.
        timestamps = (ProtobufList<Long>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;
    }

    public static void addAllTimestamps(EventFilter message, List<Long> values) {
        // On a fresh message the first add swaps EMPTY_LIST for a new changeable copy, then
        // appends.
        message.timestamps = ensureMutable(message.timestamps);
        addAll(values, message.timestamps);
    }

    public static void addTimestamp(EventFilter message, long value) {
        message.timestamps = ensureMutable(message.timestamps);
        message.timestamps.add(value);
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFilter();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Schema operations such as BUILD_MESSAGE_INFO land here, so
            // GeneratedBuilder.mergeFrom on this type always throws.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedBuilder<EventFilter, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int id) {
            // Per the base class, a built instance is already handed out, so it is copied before
            // this edit and the flag is reset.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.setFields |= 1;
            instance.id = id;
            return this;
        }
    }
}
