/*
 * Forwards lifecycle events to a Dispatcher. For a key present in the handlers map, start, failure
 * and success each dispatch the matching action of that key's EventRoute, while updates do
 * nothing.
 */
package app.crypto.keccak;

import java.util.Map;

public final class RoutingListener implements KeyedEventListener {
    public Map<EventKey, EventRoute> handlers;
    public Dispatcher dispatcher;

    public RoutingListener(final Dispatcher dispatcher, final Map<EventKey, EventRoute> handlers) {
        this.handlers = handlers;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStart(final EventKey key, final String s) {
        // The containsKey guard means unknown keys dispatch nothing. The String and Throwable
        // arguments are never read in any method.
        if (this.handlers.containsKey(key)) {
            this.dispatcher.dispatch(handlers.get(key).startAction);
        }
    }

    @Override
    public final void onFailure(final EventKey key, final String s, final Throwable t) {
        if (this.handlers.containsKey(key)) {
            this.dispatcher.dispatch(handlers.get(key).failureAction);
        }
    }

    @Override
    public final void onUpdate(final EventKey key, final String s) {
    }

    @Override
    public final void onSuccess(final EventKey key, final String s) {
        if (this.handlers.containsKey(key)) {
            this.dispatcher.dispatch(handlers.get(key).successAction);
        }
    }
}
