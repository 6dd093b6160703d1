/*
 * A listener set over state hook entries that passes the given set straight to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHookRegistry extends ListenerSet<StateHook> {
    public StateHookRegistry(Set<ListenerEntry<StateHook>> stateHooks) {
        super(stateHooks);
    }
}
