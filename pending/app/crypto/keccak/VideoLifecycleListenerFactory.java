package app.crypto.keccak;

public final class VideoLifecycleListenerFactory implements Factory<ListenerEntry<LifecycleListener>> {
    public final PreferencesModule preferences;
    public final Provider<VideoController> videoController;

    public VideoLifecycleListenerFactory(PreferencesModule preferences, Provider<VideoController> videoController) {
        this.preferences = preferences;
        this.videoController = videoController;
    }

    public static VideoLifecycleListenerFactory create(PreferencesModule preferences, Provider<VideoController> videoController) {
        return new VideoLifecycleListenerFactory(preferences, videoController);
    }

    @Override
    public ListenerEntry<LifecycleListener> get() {
        return new ListenerEntry<>(videoController.get(), CallbackExecutors.DIRECT);
    }
}
