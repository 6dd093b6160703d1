package app.crypto.keccak;

/** The extension fields of a message, each kept in its serialized form. */
public final class FieldSet {
    public int size;
    public Entry[] entries = new Entry[0];

    public static final class Entry {
        public final byte[] bytes;

        public Entry(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * The size is the serialized byte count, since the entry writes its bytes unchanged.
         */
        public int computeSize() {
            return bytes.length;
        }

        public void write(CodedOutput output) {
            output.write(bytes);
        }
    }
}
