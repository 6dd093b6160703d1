package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class HostLinkHandlersProvider implements Factory<Set<ListenerEntry<LinkHandler>>> {
    public final PageHost host;
    public final Provider<ActionRouter> actionRouter;

    public HostLinkHandlersProvider(PageHost host, Provider<ActionRouter> actionRouter) {
        this.host = host;
        this.actionRouter = actionRouter;
    }

    @Override
    public Set<ListenerEntry<LinkHandler>> get() {
        return Collections.singleton(new ListenerEntry<>(actionRouter.get(), DefaultPriorityProvider.INSTANCE.get()));
    }
}
