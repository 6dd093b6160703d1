package app.crypto.keccak;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class EventSourceStateHookFactory implements Factory<ListenerEntry<StateHook>> {
    public final ModuleHolder module;
    public final Provider<EventSource> eventSource;

    public EventSourceStateHookFactory(ModuleHolder module, Provider<EventSource> eventSource) {
        this.module = module;
        this.eventSource = eventSource;
    }

    public static EventSourceStateHookFactory create(ModuleHolder module, Provider<EventSource> eventSource) {
        return new EventSourceStateHookFactory(module, eventSource);
    }

    @Override
    public ListenerEntry<StateHook> get() {
        return new ListenerEntry<>(eventSource.get(), TaskExecutors.DEFAULT);
    }
}
