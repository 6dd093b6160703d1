/*
 * Builds a ResumeDispatcher over the resume listener entries that its provider returns when the
 * supplier runs, not at construction.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeDispatcherProvider extends ConstructingFactory<ResumeDispatcher> {
    public ResumeDispatcherProvider(Provider<Set<ListenerEntry<ResumeListener>>> listeners) {
        super(() -> new ResumeDispatcher(listeners.get()));
    }
}
