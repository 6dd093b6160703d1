/*
 * Singleton whose supplier makes a new SignalTask of type TaskType.RENDERER each time it runs.
 */
package app.crypto.keccak;

public final class RendererTaskFactory extends ConstructingFactory<SignalTask> {
    public static final RendererTaskFactory INSTANCE = new RendererTaskFactory();

    private RendererTaskFactory() {
        super(() -> new SignalTask(TaskType.RENDERER));
    }
}
