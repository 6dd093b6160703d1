/*
 * Holds a context, a set of ResourceListener entries and context info, all final and set at
 * construction. The listener set is stored as given, so changes made to it elsewhere show here.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ResourceEventSource {
    public final Context context;
    public final Set<ListenerEntry<ResourceListener>> listeners;
    public final ContextInfo contextInfo;

    public ResourceEventSource(Context context, Set<ListenerEntry<ResourceListener>> listeners, ContextInfo contextInfo) {
        this.context = context;
        this.listeners = listeners;
        this.contextInfo = contextInfo;
    }
}
