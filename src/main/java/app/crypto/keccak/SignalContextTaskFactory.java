/*
 * Supplies the signal context from its provider, wrapped by FutureUtils.immediate, and reads the
 * provider afresh whenever the supplier runs.
 */
package app.crypto.keccak;

public final class SignalContextTaskFactory extends ConstructingFactory<PendingResult<SignalContext>> {
    public SignalContextTaskFactory(Provider<CollectionTask> collectionTask, Provider<SignalContext> signalContext) {
        super(() -> FutureUtils.immediate(signalContext.get()));
    }
}
