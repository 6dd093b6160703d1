/*
 * Builds a ResourceEventSource from a context, a set of resource listener entries and context
 * info, each pulled from its provider only when the supplier runs.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ResourceEventSourceFactory extends ConstructingFactory<ResourceEventSource> {
    public ResourceEventSourceFactory(Provider<Context> context, Provider<Set<ListenerEntry<ResourceListener>>> listeners, Provider<ContextInfo> contextInfo) {
        super(() -> new ResourceEventSource(context.get(), listeners.get(), contextInfo.get()));
    }
}
