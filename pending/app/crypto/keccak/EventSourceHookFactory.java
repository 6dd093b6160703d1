package app.crypto.keccak;

public final class EventSourceHookFactory implements Factory<ListenerEntry<EventHook>> {
    public final ModuleHolder module;
    public final Provider<EventSource> eventSource;

    public EventSourceHookFactory(ModuleHolder module, Provider<EventSource> eventSource) {
        this.module = module;
        this.eventSource = eventSource;
    }

    public static EventSourceHookFactory create(ModuleHolder module, Provider<EventSource> eventSource) {
        return new EventSourceHookFactory(module, eventSource);
    }

    @Override
    public ListenerEntry<EventHook> get() {
        return new ListenerEntry<>(eventSource.get(), TaskExecutors.DEFAULT);
    }
}
