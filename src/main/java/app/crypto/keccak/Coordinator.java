/*
 * Holds the nine collaborators that a coordinated flow reads: hook registries for items, views,
 * events and state, the scope dispatcher, interceptors, event listeners, a clock and a scheduler
 * holder. Every field is final and public, so each is set once here and stays fixed.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class Coordinator {
    public final ItemHookRegistry itemHooks;
    public final ScopeDispatcher dispatcher;
    public final ViewHookRegistry viewHooks;
    public final EventHookRegistry eventHooks;
    public final InterceptorRegistry interceptors;
    public final Clock timeSource;
    public final EventListenerRegistry eventListeners;
    public final StateHookRegistry stateHooks;
    public final SchedulerHolder schedulerHolder;

    /**
     * Takes each collaborator already built; CoordinatorFactory passes them positionally in
     * exactly this order, so a reorder here must be mirrored there.
     */
    public Coordinator(ItemHookRegistry itemHooks, ScopeDispatcher dispatcher, ViewHookRegistry viewHooks, EventHookRegistry eventHooks, InterceptorRegistry interceptors, Clock timeSource, EventListenerRegistry eventListeners, StateHookRegistry stateHooks, SchedulerHolder schedulerHolder) {
        this.itemHooks = itemHooks;
        this.dispatcher = dispatcher;
        this.viewHooks = viewHooks;
        this.eventHooks = eventHooks;
        this.interceptors = interceptors;
        this.timeSource = timeSource;
        this.eventListeners = eventListeners;
        this.stateHooks = stateHooks;
        this.schedulerHolder = schedulerHolder;
    }
}
