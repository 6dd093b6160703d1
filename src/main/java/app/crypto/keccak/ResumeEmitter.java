/*
 * Also a listener set over resume listener entries, built the same way as ResumeDispatcher.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeEmitter extends ListenerSet<ResumeListener> {
    public ResumeEmitter(Set<ListenerEntry<ResumeListener>> listeners) {
        super(listeners);
    }
}
