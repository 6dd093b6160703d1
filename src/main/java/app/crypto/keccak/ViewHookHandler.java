/*
 * A StateHook that keeps the ViewHookRegistry it was built with and declares no methods of its
 * own.
 */
package app.crypto.keccak;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class ViewHookHandler implements StateHook {
    public final ViewHookRegistry viewHooks;

    public ViewHookHandler(ViewHookRegistry viewHooks) {
        this.viewHooks = viewHooks;
    }
}
