/*
 * A shared single factory whose supplier makes a new SignalTask of type SIGNALS each time it runs.
 */
package app.crypto.keccak;

public final class SignalsTaskFactory extends ConstructingFactory<SignalTask> {
    public static final SignalsTaskFactory INSTANCE = new SignalsTaskFactory();

    private SignalsTaskFactory() {
        super(() -> new SignalTask(TaskType.SIGNALS));
    }
}
