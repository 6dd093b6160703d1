/*
 * Wraps the ViewHookHandler provider as a StateHook entry paired with the TaskExecutors.DEFAULT
 * executor.
 */
package app.crypto.keccak;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class ViewHookStateHookFactory extends EntryFactory<StateHook> {
    public ViewHookStateHookFactory(ListHolder listHolder, Provider<ViewHookHandler> viewHookHandler) {
        super(viewHookHandler, TaskExecutors.DEFAULT);
    }
}
