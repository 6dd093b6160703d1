/*
 * Gathers six collaborators of one request into final fields set once in the constructor: data
 * holder, page state, thread-local and event-hook registries, settings and page info. Nothing here
 * checks them for null.
 */
package app.crypto.keccak;

public final class RequestContext {
    public final DataHolder dataHolder;
    public final PageState pageState;
    public final ThreadLocalRegistry threadLocals;
    public final EventHookRegistry eventHooks;
    public final Settings settings;
    public final PageInfo pageInfo;

    public RequestContext(DataHolder dataHolder, PageState pageState, ThreadLocalRegistry threadLocals, EventHookRegistry eventHooks, Settings settings, PageInfo pageInfo) {
        this.dataHolder = dataHolder;
        this.pageState = pageState;
        this.threadLocals = threadLocals;
        this.eventHooks = eventHooks;
        this.settings = settings;
        this.pageInfo = pageInfo;
    }
}
