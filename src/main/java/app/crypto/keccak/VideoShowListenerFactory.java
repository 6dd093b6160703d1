/*
 * Builds a ShowListener entry from the video controller provider, handing it and
 * CallbackExecutors.DIRECT to the EntryFactory superclass constructor.
 */
package app.crypto.keccak;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class VideoShowListenerFactory extends EntryFactory<ShowListener> {
    public VideoShowListenerFactory(PreferencesModule preferences, Provider<VideoController> videoController) {
        super(videoController, CallbackExecutors.DIRECT);
    }

    /**
     * Static creation entry point, the same as calling the constructor.
     */
    public static VideoShowListenerFactory create(PreferencesModule preferences, Provider<VideoController> videoController) {
        return new VideoShowListenerFactory(preferences, videoController);
    }
}
