/*
 * Keeps fields as two parallel lists, the raw tags and the encoded bytes after each tag, so they
 * can be written back unchanged. writeTo emits each tag as a varint followed by its stored bytes,
 * and getSerializedSize adds up the same pieces, so the two always agree. Equality and hashing
 * compare byte contents, not array identity.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields kept as read from the wire: each tag with the bytes that follow it.
 */
public final class FieldData {
    /**
     * Index i of tags pairs with index i of values; the methods here always append to both lists
     * together, so their lengths stay equal.
     */
    public final List<Integer> tags = new ArrayList<>();
    public final List<byte[]> values = new ArrayList<>();

    public final void add(int tag, byte[] value) {
        tags.add(tag);
        values.add(value);
    }

    public final boolean isEmpty() {
        return tags.isEmpty();
    }

    public final FieldData copy() {
        FieldData copy = new FieldData();
        copy.tags.addAll(tags);
        // The lists are new but the byte arrays are shared, so a change made in place to an array
        // shows in both copies.
        copy.values.addAll(values);
        return copy;
    }

    public final void writeTo(CodedOutput output) throws zzft {
        for (int i = 0; i < tags.size(); i++) {
            // Masked so a negative int tag is written as its unsigned 32-bit value, matching
            // getSerializedSize.
            output.write(tags.get(i) & 0xFFFFFFFFL);
            output.writeRaw(values.get(i));
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            size += CodedOutput.computeSize(tags.get(i) & 0xFFFFFFFFL) + values.get(i).length;
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldData) || !tags.equals(((FieldData) o).tags)) {
            return false;
        }
        // The tag lists are already equal here, so both value lists have the same size.
        for (int i = 0; i < values.size(); i++) {
            if (!Arrays.equals(values.get(i), ((FieldData) o).values.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = tags.hashCode();
        for (byte[] value : values) {
            // Hashes array contents, so two instances that compare equal also get equal hashes.
            result = 31 * result + Arrays.hashCode(value);
        }
        return result;
    }
}
