/*
 * Four repeated fields, each starting as the shared frozen EMPTY_LIST. Result and status words are
 * appended through the builder, which copies its instance first once built, while the static
 * methods append EventValue and EventFilter entries straight into a given message. Every appender
 * calls ensureMutable before adding, so a list frozen by copy() is replaced, never altered.
 */
package app.measurement.impl.internal.service.core;

import java.util.List;

/**
 * The state of an audience's filters: result and status bits as 64-bit words, the latest event
 * timestamp of each filter and the timestamps of each sequence filter.
 */
@SuppressWarnings("unchecked")
public final class FilterList extends GeneratedMessageLite<FilterList, FilterList.Builder> {
    public static final FilterList DEFAULT_INSTANCE = new FilterList();
    public ProtobufList<Long> results = (ProtobufList<Long>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;
    public ProtobufList<Long> status = (ProtobufList<Long>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;
    public ProtobufList<EventValue> timestamps = (ProtobufList<EventValue>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;
    public ProtobufList<EventFilter> timestampLists = (ProtobufList<EventFilter>) (ProtobufList<?>) ProtobufListImpl.EMPTY_LIST;

    /**
     * Returns the field itself, so the list seen may be the shared EMPTY_LIST or one frozen by
     * makeImmutable.
     */
    public List<EventFilter> getTimestampLists() {
        return timestampLists;
    }

    public static void addTimestamps(FilterList message, List<EventValue> values) {
        // Edits the given message in place, bypassing the builder's copy-on-write step.
        message.timestamps = ensureMutable(message.timestamps);
        addAll(values, message.timestamps);
    }

    public static void addTimestampLists(FilterList message, List<EventFilter> values) {
        message.timestampLists = ensureMutable(message.timestampLists);
        addAll(values, message.timestampLists);
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterList();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedBuilder<FilterList, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllResults(List<Long> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // For example, the first addAllResults on a new builder copies EMPTY_LIST into a fresh
            // list, then appends each word in order.
            instance.results = ensureMutable(instance.results);
            addAll(values, instance.results);
            return this;
        }

        public Builder addAllStatus(List<Long> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.status = ensureMutable(instance.status);
            addAll(values, instance.status);
            return this;
        }
    }
}
