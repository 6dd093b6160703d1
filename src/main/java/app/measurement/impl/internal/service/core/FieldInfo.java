package app.measurement.impl.internal.service.core;

/** What a message's schema is built from. */
public interface FieldInfo {
    /**
     * The default instance, syntax and wire-format choice a schema is built from.
     */
    MessageLite getDefaultInstance();

    int getSyntax();

    boolean isMessageSetWireFormat();
}
