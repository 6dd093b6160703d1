/*
 * Factory that wraps the set of listener contribution keys from its provider in a new ListenerSet
 * on each get call.
 */
package app.crypto.keccak;

import java.util.Set;

import app.remoteconfig.listeners.Listener;

public final class SetProvider implements Factory {
    public final Provider<Set<ContributionKey<Listener>>> provider;

    public SetProvider(Provider<Set<ContributionKey<Listener>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ListenerSet(this.provider.get());
    }
}
