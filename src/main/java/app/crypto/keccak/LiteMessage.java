package app.crypto.keccak;

/** A message whose builder copies it before the first change after a build. */
public abstract class LiteMessage implements Cloneable {
    /** The operations a message type answers for its runtime. */
    public enum Action {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public static class Builder {
        public LiteMessage message;
        public boolean needsCopy;

        public Builder(LiteMessage message) {
            this.message = message;
        }

        public void copyInstance() {
            try {
                // Swaps in a clone so the message already returned by build stays unchanged.
                message = (LiteMessage) message.clone();
            } catch (CloneNotSupportedException e) {
                // Object.clone throws this only for non-Cloneable classes, and LiteMessage is
                // Cloneable.
                throw new AssertionError(e);
            }
        }

        public LiteMessage build() {
            needsCopy = true;
            return message;
        }
    }
}
