package app.measurement.impl.internal.service.core;

import java.util.List;

/** A list of strings whose elements may still be held as undecoded bytes. */
@SuppressWarnings("rawtypes")
public interface LazyStringSource extends List {
    void addByteString(ByteSequence bytes);

    List<?> getUnderlyingElements();

    /**
     * The element as held, possibly undecoded bytes, without decoding it.
     */
    Object getRaw(int index);

    LazyStringSource getUnmodifiableView();
}
