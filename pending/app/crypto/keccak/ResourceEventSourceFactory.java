package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ResourceEventSourceFactory implements Factory<ResourceEventSource> {
    public final Provider<Context> context;
    public final Provider<Set<ListenerEntry<ResourceListener>>> listeners;
    public final Provider<ContextInfo> contextInfo;

    public ResourceEventSourceFactory(Provider<Context> context, Provider<Set<ListenerEntry<ResourceListener>>> listeners, Provider<ContextInfo> contextInfo) {
        this.context = context;
        this.listeners = listeners;
        this.contextInfo = contextInfo;
    }

    @Override
    public ResourceEventSource get() {
        return new ResourceEventSource(context.get(), listeners.get(), contextInfo.get());
    }
}
