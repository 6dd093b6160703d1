package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class HostActionListenersProvider implements Factory<Set<ListenerEntry<ActionListener>>> {
    public final PageHost host;
    public final Provider<ActionRouter> actionRouter;

    public HostActionListenersProvider(PageHost host, Provider<ActionRouter> actionRouter) {
        this.host = host;
        this.actionRouter = actionRouter;
    }

    @Override
    public Set<ListenerEntry<ActionListener>> get() {
        return Collections.singleton(new ListenerEntry<>(actionRouter.get(), DefaultPriorityProvider.INSTANCE.get()));
    }
}
