/*
 * Holds a filter id and one timestamp as plain public fields read and written directly; dispatch
 * answers only the new-instance, new-builder and default-instance requests.
 */
package app.measurement.impl.internal.service.core;

/** The latest event timestamp recorded for one filter id. */
public final class EventValue extends GeneratedMessageLite<EventValue, EventValue.Builder> {
    public static final EventValue DEFAULT_INSTANCE = new EventValue();
    public int setFields;
    public int id;
    public long timestamp;

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventValue();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO ends here too, so both mergeFrom methods of the builder throw
                // for this type.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedBuilder<EventValue, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
