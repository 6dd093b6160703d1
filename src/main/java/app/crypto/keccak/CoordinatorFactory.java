/*
 * Builds a Coordinator inside the lambda handed to ConstructingFactory, so the nine providers are
 * only asked for their values when that lambda runs, not when this factory is made.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class CoordinatorFactory extends ConstructingFactory<Coordinator> {
    public CoordinatorFactory(Provider<ItemHookRegistry> itemHooks, Provider<ScopeDispatcher> dispatcher, Provider<ViewHookRegistry> viewHooks, Provider<EventHookRegistry> eventHooks, Provider<InterceptorRegistry> interceptors, Provider<Clock> timeSource, Provider<EventListenerRegistry> eventListeners, Provider<StateHookRegistry> stateHooks, Provider<SchedulerHolder> schedulerHolder) {
        super(() -> new Coordinator(itemHooks.get(), dispatcher.get(), viewHooks.get(), eventHooks.get(), interceptors.get(), timeSource.get(), eventListeners.get(), stateHooks.get(), schedulerHolder.get()));
    }
}
