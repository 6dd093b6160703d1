/*
 * A listener set over resume listener entries, whose listener type comes from the SDK navigation
 * lifecycle package.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeDispatcher extends ListenerSet<ResumeListener> {
    public ResumeDispatcher(Set<ListenerEntry<ResumeListener>> listeners) {
        super(listeners);
    }
}
