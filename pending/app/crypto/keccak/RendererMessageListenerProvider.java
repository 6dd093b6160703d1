package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererMessageListenerProvider implements Factory<ListenerEntry<MessageListener>> {
    public final Provider<PageRenderer> renderer;
    public final Provider<Executor> priority;

    public RendererMessageListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        this.renderer = renderer;
        this.priority = priority;
    }

    @Override
    public ListenerEntry<MessageListener> get() {
        return new ListenerEntry<>(renderer.get(), priority.get());
    }
}
