/*
 * Hands the action router provider and the default priority provider to EntrySetFactory to make
 * ActionListener entries.
 */
package app.crypto.keccak;

public final class HostActionListenersProvider extends EntrySetFactory<ActionListener> {
    public HostActionListenersProvider(PageHost host, Provider<ActionRouter> actionRouter) {
        super(actionRouter, DefaultPriorityProvider.INSTANCE);
    }
}
