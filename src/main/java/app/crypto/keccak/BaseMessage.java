package app.crypto.keccak;

import com.google.android.gms.internal.ads.zzdvn;

/** A message that reports its serialized size, writes itself and copies itself. */
public abstract class BaseMessage implements Cloneable {
    public abstract int computeSerializedSize();

    public abstract void writeTo(CodedOutput output) throws zzdvn;

    /** A field-by-field copy of this message. */
    public BaseMessage copy() throws CloneNotSupportedException {
        // A shallow copy: arrays and nested messages stay shared with the original.
        return (BaseMessage) super.clone();
    }
}
