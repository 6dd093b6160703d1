package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererActionListenerProvider implements Factory<ListenerEntry<ActionListener>> {
    public final Provider<PageRenderer> renderer;
    public final Provider<Executor> priority;

    public RendererActionListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        this.renderer = renderer;
        this.priority = priority;
    }

    @Override
    public ListenerEntry<ActionListener> get() {
        return new ListenerEntry<>(renderer.get(), priority.get());
    }
}
