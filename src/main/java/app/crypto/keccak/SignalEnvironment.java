package app.crypto.keccak;

import android.content.Context;

/** Where signals are collected: the app's context. */
public final class SignalEnvironment {
    public final Context context;

    /**
     * Stores the context exactly as given; it is not swapped for the application context.
     */
    public SignalEnvironment(Context context) {
        this.context = context;
    }
}
