package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

public final class RelayResumeListenerProvider implements Factory<ListenerEntry<ResumeListener>> {
    public final PageModule module;
    public final Provider<MessageRelay> messageRelay;

    public RelayResumeListenerProvider(PageModule module, Provider<MessageRelay> messageRelay) {
        this.module = module;
        this.messageRelay = messageRelay;
    }

    @Override
    public ListenerEntry<ResumeListener> get() {
        return new ListenerEntry<>(messageRelay.get(), DefaultPriorityProvider.INSTANCE.get());
    }
}
