package app.measurement.impl.internal.service.core;

/** The wire types of message fields. */
public enum FieldType {
    /**
     * Declaration order fixes each ordinal; reordering changes ordinal() of later constants.
     */
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, BYTES, UINT32, SFIXED32, SFIXED64, SINT32,
    SINT64, STRING, GROUP, MESSAGE, ENUM
}
