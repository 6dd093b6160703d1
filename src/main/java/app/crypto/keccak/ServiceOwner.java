package app.crypto.keccak;

/** Owns the callback that a ServiceTask invokes. */
public final class ServiceOwner {
    public final Callback callback;

    public ServiceOwner(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * Called with no arguments, and the caller gets nothing back.
         */
        void onInvoke();
    }
}
