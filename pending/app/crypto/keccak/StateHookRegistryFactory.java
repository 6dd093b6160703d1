package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHookRegistryFactory implements Factory<StateHookRegistry> {
    public final Provider<Set<ListenerEntry<StateHook>>> stateHooks;

    public StateHookRegistryFactory(Provider<Set<ListenerEntry<StateHook>>> stateHooks) {
        this.stateHooks = stateHooks;
    }

    @Override
    public StateHookRegistry get() {
        return new StateHookRegistry(stateHooks.get());
    }
}
