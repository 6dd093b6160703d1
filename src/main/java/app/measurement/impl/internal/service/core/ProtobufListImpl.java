package app.measurement.impl.internal.service.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A repeated field backed by an ArrayList. Once its message is built the list is marked immutable,
 * and the message's setters copy it before they change it.
 */
public class ProtobufListImpl<E> extends ArrayList<E> implements ProtobufList<E> {
    public static final ProtobufListImpl<Object> EMPTY_LIST = new ProtobufListImpl<>();

    static {
        // Frozen once at class load, so every message sharing it copies before adding.
        EMPTY_LIST.isMutable = false;
    }

    /**
     * Advisory only: ArrayList methods still change the list; ensureMutable reads this flag.
     */
    public boolean isMutable = true;

    public ProtobufListImpl() {
    }

    public ProtobufListImpl(Collection<? extends E> elements) {
        super(elements);
    }
}
