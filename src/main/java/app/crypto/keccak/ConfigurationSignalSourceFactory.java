/*
 * Produces a pending signal list by handing FutureUtils.collect the executor and a supplier. The
 * supplier turns the configuration's locale into a string such as en_US, fetching the
 * configuration only when it runs.
 */
package app.crypto.keccak;

import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigurationSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public ConfigurationSignalSourceFactory(Provider<? extends Executor> executor, Provider<Configuration> configuration) {
        super(() -> FutureUtils.collect(executor, () -> configuration.get().locale.toString()));
    }
}
