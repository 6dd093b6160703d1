/*
 * Gives message subclasses unknown-field handling. Writing and sizing here cover only
 * unknownFields, cloning gives the copy its own FieldData lists, and equals and hashCode treat a
 * null FieldData and an empty one alike. Every method checks unknownFields for null before using
 * it.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzft;

/**
 * Base of the hand-written messages: keeps the fields it does not know and writes them after the
 * known ones.
 */
public abstract class BaseMessageLite extends MessageLiteBuilder {
    /**
     * Null until a field is kept; every method here treats null as having no unknown fields.
     */
    public FieldData unknownFields;
    public int memoizedSize = -1;

    public void writeTo(CodedOutput output) throws zzbn.zzc, zzft {
        if (unknownFields != null) {
            unknownFields.writeTo(output);
        }
    }

    /**
     * Size of the unknown fields; subclasses add their own fields to it.
     */
    public int getSerializedSize() {
        return unknownFields == null ? 0 : unknownFields.getSerializedSize();
    }

    /**
     * super.clone copies fields shallowly, so the FieldData is replaced with its own copy; the
     * byte arrays inside it are still shared.
     */
    public BaseMessageLite copyAsMessageLite() throws CloneNotSupportedException {
        BaseMessageLite copy = (BaseMessageLite) super.clone();
        if (unknownFields != null) {
            copy.unknownFields = unknownFields.copy();
        }
        return copy;
    }

    @Override
    public MessageLiteBuilder copy() {
        return (MessageLiteBuilder) clone();
    }

    @Override
    public Object clone() {
        try {
            return copyAsMessageLite();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class is Cloneable, which MessageLiteBuilder declares.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match, so two different subclasses never compare equal, even with the same
        // unknown fields.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FieldData other = ((BaseMessageLite) o).unknownFields;
        // Null and empty count as the same, so a message without a FieldData equals one whose
        // FieldData is empty.
        if (unknownFields == null || unknownFields.isEmpty()) {
            return other == null || other.isEmpty();
        }
        return unknownFields.equals(other);
    }

    @Override
    public int hashCode() {
        // Returns 0 for both null and empty, which keeps it consistent with equals.
        return unknownFields == null || unknownFields.isEmpty() ? 0 : unknownFields.hashCode();
    }
}
