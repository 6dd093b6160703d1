/*
 * Makes a ResumeListener entry by passing the MessageRelay provider and
 * DefaultPriorityProvider.INSTANCE to EntryFactory.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

public final class RelayResumeListenerProvider extends EntryFactory<ResumeListener> {
    public RelayResumeListenerProvider(PageModule module, Provider<MessageRelay> messageRelay) {
        super(messageRelay, DefaultPriorityProvider.INSTANCE);
    }
}
