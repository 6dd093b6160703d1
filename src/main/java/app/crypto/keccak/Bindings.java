/*
 * Groups seven collaborators in final fields set once by the constructor: the item, view, event
 * and state hook registries, the scope dispatcher, the event listener registry and a clock.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class Bindings {
    public final ItemHookRegistry itemHooks;
    public final ScopeDispatcher dispatcher;
    public final ViewHookRegistry viewHooks;
    public final EventHookRegistry eventHooks;
    /**
     * A Play services Clock, the same type the app module exposes through timeSourceProvider.
     */
    public final Clock timeSource;
    public final StateHookRegistry stateHooks;
    public final EventListenerRegistry eventListeners;

    public Bindings(ItemHookRegistry itemHooks, ScopeDispatcher dispatcher, ViewHookRegistry viewHooks, EventHookRegistry eventHooks, Clock timeSource, StateHookRegistry stateHooks, EventListenerRegistry eventListeners) {
        this.itemHooks = itemHooks;
        this.dispatcher = dispatcher;
        this.viewHooks = viewHooks;
        this.eventHooks = eventHooks;
        this.timeSource = timeSource;
        this.stateHooks = stateHooks;
        this.eventListeners = eventListeners;
    }
}
