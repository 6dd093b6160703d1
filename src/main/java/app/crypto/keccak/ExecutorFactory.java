/*
 * Provides the shared primary listener executor: get and the static provideExecutor both return
 * ListenerExecutors.primary, and INSTANCE is a ready-made singleton.
 */
package app.crypto.keccak;

public final class ExecutorFactory implements Factory<ListenerExecutor> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public static ListenerExecutor provideExecutor() {
        return ListenerExecutors.primary;
    }

    @Override
    public ListenerExecutor get() {
        return provideExecutor();
    }
}
