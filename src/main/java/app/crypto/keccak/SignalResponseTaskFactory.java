/*
 * Supplies the final signal string: it joins the package source and the result's own signals with
 * FutureUtils.all, then maps the joined list through the result's transformer.
 */
package app.crypto.keccak;

import java.util.Arrays;
import java.util.List;

public final class SignalResponseTaskFactory implements Factory<PendingResult<String>> {
    public final Provider<CollectionTask> collectionTask;
    public final Provider<PendingResult<List<Object>>> packageSource;
    public final Provider<SignalResult> signalResult;

    public SignalResponseTaskFactory(Provider<CollectionTask> collectionTask, Provider<PendingResult<List<Object>>> packageSource, Provider<SignalResult> signalResult) {
        this.collectionTask = collectionTask;
        this.packageSource = packageSource;
        this.signalResult = signalResult;
    }

    @Override
    public PendingResult<String> get() {
        // The result is read once, so the signals and the transformer come from the same
        // SignalResult instance.
        SignalResult result = signalResult.get();
        return FutureUtils.transform(FutureUtils.all(Arrays.asList(packageSource.get(), result.signals)), result.transformer);
    }
}
