/*
 * Makes ResultListener entries from the PageRenderer provider and an Executor provider, both
 * passed unchanged to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererResultListenerProvider extends EntryFactory<ResultListener> {
    public RendererResultListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        super(renderer, priority);
    }
}
