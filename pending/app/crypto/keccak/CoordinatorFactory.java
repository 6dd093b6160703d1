package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class CoordinatorFactory implements Factory<Coordinator> {
    public final Provider<ItemHookRegistry> itemHooks;
    public final Provider<ScopeDispatcher> dispatcher;
    public final Provider<ViewHookRegistry> viewHooks;
    public final Provider<EventHookRegistry> eventHooks;
    public final Provider<InterceptorRegistry> interceptors;
    public final Provider<Clock> timeSource;
    public final Provider<EventListenerRegistry> eventListeners;
    public final Provider<StateHookRegistry> stateHooks;
    public final Provider<SchedulerHolder> schedulerHolder;

    public CoordinatorFactory(Provider<ItemHookRegistry> itemHooks, Provider<ScopeDispatcher> dispatcher, Provider<ViewHookRegistry> viewHooks, Provider<EventHookRegistry> eventHooks, Provider<InterceptorRegistry> interceptors, Provider<Clock> timeSource, Provider<EventListenerRegistry> eventListeners, Provider<StateHookRegistry> stateHooks, Provider<SchedulerHolder> schedulerHolder) {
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

    @Override
    public Coordinator get() {
        return new Coordinator(itemHooks.get(), dispatcher.get(), viewHooks.get(), eventHooks.get(), interceptors.get(), timeSource.get(), eventListeners.get(), stateHooks.get(), schedulerHolder.get());
    }
}
