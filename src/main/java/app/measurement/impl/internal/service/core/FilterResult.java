/*
 * Keeps an audience id, a fresh flag and two FilterList states; setFields bits 2 and 4 mark
 * current and previous as set.
 */
package app.measurement.impl.internal.service.core;

/** The filter state of one audience: the state now and, when known, the state before. */
public final class FilterResult extends GeneratedMessageLite<FilterResult, FilterResult.Builder> {
    public static final FilterResult DEFAULT_INSTANCE = new FilterResult();
    public int setFields;
    public int id;
    public boolean fresh;
    public FilterList current;
    public FilterList previous;

    /**
     * No null check; bit 2 is set whatever the value.
     */
    public void setCurrent(FilterList value) {
        setFields |= 2;
        current = value;
    }

    /**
     * Setting null still sets bit 4, so hasPrevious reports true while getPrevious falls back to
     * the default instance.
     */
    public void setPrevious(FilterList value) {
        setFields |= 4;
        previous = value;
    }

    public boolean hasPrevious() {
        return (setFields & 4) != 0;
    }

    public FilterList getPrevious() {
        // Never returns null: an unset previous yields FilterList.DEFAULT_INSTANCE, whose lists
        // start empty.
        return previous == null ? FilterList.DEFAULT_INSTANCE : previous;
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterResult();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedBuilder<FilterResult, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
