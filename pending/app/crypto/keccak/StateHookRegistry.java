package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHookRegistry {
    public final Set<ListenerEntry<StateHook>> stateHooks;

    public StateHookRegistry(Set<ListenerEntry<StateHook>> stateHooks) {
        this.stateHooks = stateHooks;
    }
}
