/*
 * Supplies a pending list result by handing the executor and the MediaInfo provider to
 * FutureUtils.collect when the lambda runs.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class MediaSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public MediaSignalSourceFactory(Provider<MediaInfo> mediaInfo, Provider<? extends Executor> executor, Provider<SignalAdConfig> adConfig) {
        super(() -> FutureUtils.collect(executor, mediaInfo));
    }
}
