/*
 * Hands the PageHandler provider to EntryFactory as a PageHook, paired with TaskExecutors.DEFAULT.
 */
package app.crypto.keccak;

public final class PageHandlerHookFactory extends EntryFactory<PageHook> {
    public PageHandlerHookFactory(ModuleHolder module, Provider<PageHandler> pageHandler) {
        super(pageHandler, TaskExecutors.DEFAULT);
    }
}
