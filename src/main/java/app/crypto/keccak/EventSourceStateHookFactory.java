/*
 * Hands the EventSource provider and the default task executor to EntryFactory to make a StateHook
 * entry. It mirrors the EventHook factory, so the same provider can back both roles.
 */
package app.crypto.keccak;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class EventSourceStateHookFactory extends EntryFactory<StateHook> {
    public EventSourceStateHookFactory(ModuleHolder module, Provider<EventSource> eventSource) {
        super(eventSource, TaskExecutors.DEFAULT);
    }

    public static EventSourceStateHookFactory create(ModuleHolder module, Provider<EventSource> eventSource) {
        return new EventSourceStateHookFactory(module, eventSource);
    }
}
