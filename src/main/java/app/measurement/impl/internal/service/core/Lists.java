package app.measurement.impl.internal.service.core;

import java.util.List;

/** Base of every lite message, with the list helper their generated setters share. */
public abstract class Lists<M extends Lists<M, B>, B extends AbstractMessageBuilder<M, B>> implements MessageLite {

    /** Appends every value to the list; a null element is refused. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            // A null value is refused, but values added before it stay in the list.
            list.add(ProtoUtil.checkNotNull(value, "Element must not be null"));
        }
    }
}
