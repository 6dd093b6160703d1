/*
 * Declares a reader for protocol-buffer wire data. Subclasses supply tag reads, typed value reads,
 * field skipping and nested length limits, and the base class keeps shared counters and ZigZag
 * decoding. pushLimit returns an int that popLimit takes back, so the two are used in pairs around
 * an embedded region. The static factory builds a ByteArrayCodedInput over a byte array and bounds
 * it with pushLimit.
 */
package config.store;

import com.google.android.gms.internal.firebase_remote_config.zzhq;

public abstract class CodedInputReader {
    public int lastTag;
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;
    public ExtensionRegistry extensionRegistry;

    public CodedInputReader() {
    }

    public CodedInputReader(AccessMarker accessMarker) {
    }

    /**
     * Reads from offset 0 and caps reading at len bytes. A zzhq thrown by pushLimit is rethrown
     * unchecked as IllegalArgumentException.
     */
    public static CodedInputReader newInstance(byte[] buf, int len) {
        CodedInputReader result = new ByteArrayCodedInput(buf, 0, len, false, null);
        try {
            result.pushLimit(len);
            return result;
        } catch (zzhq ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public abstract int getLastTag();

    public static int decodeZigZag32(int n) {
        // Maps ZigZag codes back to signed values: 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return (-(n & 1)) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    public abstract double readDouble();

    public abstract int pushLimit(int limit) throws zzhq;

    public abstract String readStringRequireUtf8();

    public abstract int readFixed32();

    public abstract long readInt64();

    public abstract int readUInt32();

    public abstract long readFixed64();

    public abstract int readSFixed32();

    public abstract int getBytesUntilLimit();

    public abstract ByteString readBytes();

    public abstract boolean readBool();

    public abstract long readSFixed64();

    public abstract String readString();

    public abstract void checkLastTagWas(int tag) throws zzhq;

    public abstract boolean isAtEnd();

    public abstract float readFloat();

    public abstract void popLimit(int oldLimit);

    public abstract int readTag();

    public abstract boolean skipField(int tag) throws zzhq;

    public abstract long readUInt64();

    public abstract int getTotalBytesRead();

    public abstract long readSInt64();

    public abstract int readInt32();
}
