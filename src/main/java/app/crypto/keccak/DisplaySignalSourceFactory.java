/*
 * Collects the screen density in dpi on the given executor, read from the system-wide Resources
 * rather than from any app Context.
 */
package app.crypto.keccak;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.Executor;

public final class DisplaySignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public DisplaySignalSourceFactory(Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, () -> Resources.getSystem().getDisplayMetrics().densityDpi));
    }
}
