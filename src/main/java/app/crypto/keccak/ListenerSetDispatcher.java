/*
 * Forwards each int event to the contributed listener set by wrapping it in an IntValueConsumer
 * and passing that to dispatch.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ListenerSetDispatcher extends ListenerSet<IntEventListener> implements IntEventListener {

    public ListenerSetDispatcher(Set<ContributionKey<IntEventListener>> set) {
        super(set);
    }

    @Override
    public final void notifyEvent(int what) {
        dispatch(new IntValueConsumer(what));
    }
}
