/*
 * Bundle of a context, a set of link handlers each paired with its executor, and a page session,
 * all fixed at construction and never reassigned.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class LinkDispatcher {
    public final Context context;
    public final Set<ListenerEntry<LinkHandler>> linkHandlers;
    public final PageSession session;

    public LinkDispatcher(Context context, Set<ListenerEntry<LinkHandler>> linkHandlers, PageSession session) {
        this.context = context;
        this.linkHandlers = linkHandlers;
        this.session = session;
    }
}
