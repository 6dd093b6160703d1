package app.crypto.keccak;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class ViewHookStateHookFactory implements Factory<ListenerEntry<StateHook>> {
    public final ListHolder listHolder;
    public final Provider<ViewHookHandler> viewHookHandler;

    public ViewHookStateHookFactory(ListHolder listHolder, Provider<ViewHookHandler> viewHookHandler) {
        this.listHolder = listHolder;
        this.viewHookHandler = viewHookHandler;
    }

    @Override
    public ListenerEntry<StateHook> get() {
        return new ListenerEntry<>(viewHookHandler.get(), TaskExecutors.DEFAULT);
    }
}
