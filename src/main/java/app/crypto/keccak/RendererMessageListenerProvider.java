/*
 * Makes MessageListener entries from the PageRenderer provider and an Executor provider, both
 * passed unchanged to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class RendererMessageListenerProvider extends EntryFactory<MessageListener> {
    public RendererMessageListenerProvider(Provider<PageRenderer> renderer, Provider<Executor> priority) {
        super(renderer, priority);
    }
}
