/*
 * Builds a StateHookRegistry from the state hook entry set that its provider yields each time the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHookRegistryFactory extends ConstructingFactory<StateHookRegistry> {
    public StateHookRegistryFactory(Provider<Set<ListenerEntry<StateHook>>> stateHooks) {
        super(() -> new StateHookRegistry(stateHooks.get()));
    }
}
