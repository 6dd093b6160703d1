/*
 * Builds a ResumeEmitter from the entry set its provider yields, which is pulled only once the
 * supplier runs.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeEmitterFactory extends ConstructingFactory<ResumeEmitter> {
    public ResumeEmitterFactory(Provider<Set<ListenerEntry<ResumeListener>>> listeners) {
        super(() -> new ResumeEmitter(listeners.get()));
    }
}
