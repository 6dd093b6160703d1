/*
 * Holds an Android Context, a set of error listener entries and ad request parameters, all fixed
 * at construction; the set is kept as passed in, not copied.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ErrorEmitter {
    public final Context context;
    public final Set<ListenerEntry<ErrorListener>> listeners;
    public final AdRequestParams requestParams;

    public ErrorEmitter(Context context, Set<ListenerEntry<ErrorListener>> listeners, AdRequestParams requestParams) {
        this.context = context;
        this.listeners = listeners;
        this.requestParams = requestParams;
    }
}
