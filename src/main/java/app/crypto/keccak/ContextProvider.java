package app.crypto.keccak;

import android.content.Context;

/** Has a context. */
public interface ContextProvider {
    /**
     * Implementations return the context they hold.
     */
    Context getContext();
}
