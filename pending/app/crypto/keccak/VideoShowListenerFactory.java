package app.crypto.keccak;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class VideoShowListenerFactory implements Factory<ListenerEntry<ShowListener>> {
    public final PreferencesModule preferences;
    public final Provider<VideoController> videoController;

    public VideoShowListenerFactory(PreferencesModule preferences, Provider<VideoController> videoController) {
        this.preferences = preferences;
        this.videoController = videoController;
    }

    public static VideoShowListenerFactory create(PreferencesModule preferences, Provider<VideoController> videoController) {
        return new VideoShowListenerFactory(preferences, videoController);
    }

    @Override
    public ListenerEntry<ShowListener> get() {
        return new ListenerEntry<>(videoController.get(), CallbackExecutors.DIRECT);
    }
}
