/*
 * Supplies a one-element set holding the pending result FutureUtils.collect makes from the
 * executor and settings-source providers; the set from Collections.singleton cannot be added to or
 * removed from.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SettingsSignalSourceFactory extends ConstructingFactory<Set<PendingResult<List<Object>>>> {
    public SettingsSignalSourceFactory(SignalSourceModule module, Provider<SettingsSource> settingsSource, Provider<? extends Executor> executor) {
        super(() -> Collections.singleton(FutureUtils.collect(executor, settingsSource)));
    }
}
