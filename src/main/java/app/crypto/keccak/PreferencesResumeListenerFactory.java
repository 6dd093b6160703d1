/*
 * Wraps the module's resume listener and the background executor in a new ListenerEntry when the
 * lambda runs; create only forwards to the constructor.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.concurrent.Executor;

public final class PreferencesResumeListenerFactory extends ConstructingFactory<ListenerEntry<ResumeListener>> {
    public PreferencesResumeListenerFactory(PreferencesModule preferences, Provider<Executor> backgroundExecutor) {
        // The module field is read at that moment, not at construction, so the resume listener
        // must be assigned before this factory is first used or the entry holds null.
        super(() -> new ListenerEntry<>(preferences.resumeListener, backgroundExecutor.get()));
    }

    public static PreferencesResumeListenerFactory create(PreferencesModule preferences, Provider<Executor> backgroundExecutor) {
        return new PreferencesResumeListenerFactory(preferences, backgroundExecutor);
    }
}
