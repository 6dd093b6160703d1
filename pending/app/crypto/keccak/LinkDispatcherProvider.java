package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class LinkDispatcherProvider implements Factory<LinkDispatcher> {
    public final Provider<Context> context;
    public final Provider<Set<ListenerEntry<LinkHandler>>> linkHandlers;
    public final Provider<PageSession> session;

    public LinkDispatcherProvider(Provider<Context> context, Provider<Set<ListenerEntry<LinkHandler>>> linkHandlers, Provider<PageSession> session) {
        this.context = context;
        this.linkHandlers = linkHandlers;
        this.session = session;
    }

    @Override
    public LinkDispatcher get() {
        return new LinkDispatcher(context.get(), linkHandlers.get(), session.get());
    }
}
