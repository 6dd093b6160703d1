/*
 * Hands the action router provider and the default priority provider to EntrySetFactory to make
 * LinkHandler entries.
 */
package app.crypto.keccak;

public final class HostLinkHandlersProvider extends EntrySetFactory<LinkHandler> {
    public HostLinkHandlersProvider(PageHost host, Provider<ActionRouter> actionRouter) {
        super(actionRouter, DefaultPriorityProvider.INSTANCE);
    }
}
