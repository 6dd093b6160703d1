package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererResultListenerProvider implements Factory<ListenerEntry<ResultListener>> {
    public final Provider<PageRenderer> renderer;
    public final Provider<Executor> priority;

    public RendererResultListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        this.renderer = renderer;
        this.priority = priority;
    }

    @Override
    public ListenerEntry<ResultListener> get() {
        return new ListenerEntry<>(renderer.get(), priority.get());
    }
}
