package app.crypto.keccak;

/** The signals of an ad request; each set field has its bit in presenceBits. */
public final class AdSignals extends LiteMessage {
    public int presenceBits;
    public long signingId;
    public long signingTimestamp;

    public static final class Builder extends LiteMessage.Builder {
        public Builder() {
            super(new AdSignals());
        }

        /**
         * Copies the message first when needsCopy is set, then clears the flag, so later setters
         * write into that same copy.
         */
        public Builder setSigningTimestamp(long timestamp) {
            if (needsCopy) {
                copyInstance();
                needsCopy = false;
            }
            AdSignals signals = (AdSignals) message;
            // Marks the timestamp as set; the bit is set even when the timestamp is zero.
            signals.presenceBits |= 0x800;
            signals.signingTimestamp = timestamp;
            return this;
        }
    }
}
