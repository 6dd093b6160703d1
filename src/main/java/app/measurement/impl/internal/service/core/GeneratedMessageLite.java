package app.measurement.impl.internal.service.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analytics.client.sdk.services.shared.measurement.lite.MessageBuilder;

/**
 * Base of the generated-style messages. Each message answers the operations of dispatch by number;
 * a built message is immutable, and its builder edits a copy once the message has been handed out.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.GeneratedBuilder<M, B>>
        extends Lists<M, B> implements Cloneable {
    /**
     * Operation numbers that dispatch switches on; every message's switch must use the same
     * values.
     */
    public static final int NEW_MUTABLE_INSTANCE = 1;
    public static final int NEW_BUILDER = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int GET_DEFAULT_INSTANCE = 4;
    public static final int GET_PARSER = 5;
    public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

    /**
     * Concurrent so threads can read and add entries without a lock.
     */
    public static final Map<Object, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return new ProtobufListImpl<>(list);
    }

    /** The list itself while it may still change, else a changeable copy. */
    public static <E> ProtobufList<E> ensureMutable(ProtobufList<E> list) {
        // A ProtobufList that is not a ProtobufListImpl throws ClassCastException here.
        return ((ProtobufListImpl<E>) list).isMutable ? list : mutableCopy(list);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // Each message's dispatch must return its own Builder type for NEW_BUILDER.
        return (B) dispatch(NEW_BUILDER, null, null);
    }

    @Override
    public final B toBuilder() {
        B builder = createBuilder();
        // The builder starts from the default, then takes a copy of this message instead.
        builder.instance = copy();
        return builder;
    }

    /** A copy that shares this message's lists, which are made immutable first. */
    @SuppressWarnings("unchecked")
    public final M copy() {
        // Frozen before cloning because clone is shallow: both messages share the lists, and a
        // later change copies a frozen list rather than altering the shared one.
        makeImmutable();
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone does not throw here.
            throw new AssertionError(e);
        }
    }

    public final void makeImmutable() {
        // Only public fields are visited, inherited ones included; a list must be a public field
        // to be frozen.
        for (Field field : getClass().getFields()) {
            // Static fields such as DEFAULT_INSTANCE belong to no one message.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(this);
                if (value instanceof ProtobufListImpl) {
                    ((ProtobufListImpl<?>) value).isMutable = false;
                }
            } catch (IllegalAccessException e) {
                // Public fields are accessible, so this is not expected.
                throw new IllegalStateException(e);
            }
        }
    }

    /** A builder of a message of type M. */
    public abstract static class GeneratedBuilder<M extends GeneratedMessageLite<M, B>, B extends GeneratedBuilder<M, B>>
            extends MessageBuilder<M, B> {

        protected GeneratedBuilder(M defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Merging field by field needs the message's schema, which its dispatch builds from the
         * message info; messages whose info is blank throw there.
         */
        public final B mergeFrom(GeneratedMessageLite<?, ?> other) {
            other.dispatch(BUILD_MESSAGE_INFO, null, null);
            throw new UnsupportedOperationException("No schema for " + other.getClass().getName());
        }

        public final B mergeFrom(byte[] data, int length, ExtensionRegistry extensions) {
            defaultInstance.dispatch(BUILD_MESSAGE_INFO, null, null);
            throw new UnsupportedOperationException("No schema for " + defaultInstance.getClass().getName());
        }
    }

    /** An extension field declared for a message type. */
    public static final class GeneratedExtension<C, T> {
    }

    /** Parses messages of the default instance's type. */
    public static final class DefaultInstanceBasedParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
