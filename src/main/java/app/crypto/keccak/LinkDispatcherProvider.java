/*
 * Builds a LinkDispatcher from the context, link-handler entries and page session, each read from
 * its provider inside the supplied lambda.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class LinkDispatcherProvider extends ConstructingFactory<LinkDispatcher> {
    public LinkDispatcherProvider(Provider<Context> context, Provider<Set<ListenerEntry<LinkHandler>>> linkHandlers, Provider<PageSession> session) {
        super(() -> new LinkDispatcher(context.get(), linkHandlers.get(), session.get()));
    }
}
