package app.perf.common.core.proto.messages;

/**
 * Base of the perf messages: a message copies itself, so a builder can hand out built messages and
 * go on changing a copy.
 */
public abstract class PerfMetricFactory implements Cloneable {
    public PerfMetricFactory copy() {
        try {
            // A shallow copy: fields of the copy refer to the same objects.
            return (PerfMetricFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public static class Builder<M extends PerfMetricFactory> {
        public M instance;
        public boolean built;

        public Builder(M instance) {
            this.instance = instance;
        }

        /**
         * Before a write to instance: once built, the instance is replaced by a copy.
         */
        @SuppressWarnings("unchecked")
        public final void copyOnWrite() {
            if (built) {
                // Copied so a message handed out by build() stays as it was, as long as writers
                // call this first.
                instance = (M) instance.copy();
                built = false;
            }
        }

        public final M build() {
            // Later writes must go through copyOnWrite to leave this message unchanged.
            built = true;
            return instance;
        }
    }
}
