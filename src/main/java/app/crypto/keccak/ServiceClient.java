package app.crypto.keccak;

import android.content.Context;

/** Calls a named service for the app's package. */
public final class ServiceClient {
    public final Context context;
    public final String packageName;

    /**
     * Keeps the context and package name as passed.
     */
    public ServiceClient(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
