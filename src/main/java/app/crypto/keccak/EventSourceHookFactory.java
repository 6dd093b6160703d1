/*
 * Hands the EventSource provider and the default task executor to EntryFactory to make an
 * EventHook entry; create just calls the constructor.
 */
package app.crypto.keccak;

public final class EventSourceHookFactory extends EntryFactory<EventHook> {
    public EventSourceHookFactory(ModuleHolder module, Provider<EventSource> eventSource) {
        super(eventSource, TaskExecutors.DEFAULT);
    }

    public static EventSourceHookFactory create(ModuleHolder module, Provider<EventSource> eventSource) {
        return new EventSourceHookFactory(module, eventSource);
    }
}
