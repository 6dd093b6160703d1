package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.concurrent.Executor;

public final class PreferencesResumeListenerFactory implements Factory<ListenerEntry<ResumeListener>> {
    public final PreferencesModule preferences;
    public final Provider<Executor> backgroundExecutor;

    public PreferencesResumeListenerFactory(PreferencesModule preferences, Provider<Executor> backgroundExecutor) {
        this.preferences = preferences;
        this.backgroundExecutor = backgroundExecutor;
    }

    public static PreferencesResumeListenerFactory create(PreferencesModule preferences, Provider<Executor> backgroundExecutor) {
        return new PreferencesResumeListenerFactory(preferences, backgroundExecutor);
    }

    @Override
    public ListenerEntry<ResumeListener> get() {
        return new ListenerEntry<>(preferences.resumeListener, backgroundExecutor.get());
    }
}
