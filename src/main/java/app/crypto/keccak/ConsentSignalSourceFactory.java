/*
 * On each get, produces a pending signal list by passing FutureUtils.collect the executor and the
 * consent info provider itself, not a resolved value.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConsentSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public ConsentSignalSourceFactory(Provider<? extends Executor> executor, Provider<ConsentInfo> consentInfo) {
        super(() -> FutureUtils.collect(executor, consentInfo));
    }
}
