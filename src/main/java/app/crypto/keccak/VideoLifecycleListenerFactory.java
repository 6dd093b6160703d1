/*
 * Builds a LifecycleListener entry from the video controller provider, passing it with
 * CallbackExecutors.DIRECT to the EntryFactory superclass.
 */
package app.crypto.keccak;

public final class VideoLifecycleListenerFactory extends EntryFactory<LifecycleListener> {
    public VideoLifecycleListenerFactory(PreferencesModule preferences, Provider<VideoController> videoController) {
        super(videoController, CallbackExecutors.DIRECT);
    }

    /**
     * Static creation entry point, the same as calling the constructor.
     */
    public static VideoLifecycleListenerFactory create(PreferencesModule preferences, Provider<VideoController> videoController) {
        return new VideoLifecycleListenerFactory(preferences, videoController);
    }
}
