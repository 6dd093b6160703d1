package app.crypto.keccak;

/** A signal message, built by its builder. */
public abstract class SignalBase {
    /**
     * Subclasses narrow build() to their own type, as SignalRequest.Builder does.
     */
    public abstract static class Builder {
        public abstract SignalBase build();
    }
}
