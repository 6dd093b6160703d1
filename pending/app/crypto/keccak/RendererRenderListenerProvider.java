package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererRenderListenerProvider implements Factory<ListenerEntry<RenderListener>> {
    public final Provider<PageRenderer> renderer;
    public final Provider<Executor> priority;

    public RendererRenderListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        this.renderer = renderer;
        this.priority = priority;
    }

    @Override
    public ListenerEntry<RenderListener> get() {
        return new ListenerEntry<>(renderer.get(), priority.get());
    }
}
