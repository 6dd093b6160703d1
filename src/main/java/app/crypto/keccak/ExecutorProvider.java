/*
 * Factory that returns the task executor held in CheckMode.executor as a plain Executor, failing
 * the non-null check when that field is unset.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import common.internal.util.DoubleCheckProvider;

public final class ExecutorProvider implements Factory {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = CheckMode.executor;
        DoubleCheckProvider.checkNotNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) taskExecutor;
    }
}
