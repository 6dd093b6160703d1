package app.crypto.keccak;

public abstract class AppComponent {
    public abstract Injector buildInjector();

    public abstract ThreadLocalRegistry getThreadLocalRegistry();

    public abstract ItemHookRegistry getItemHookRegistry();

    public abstract TaskQueue getTaskQueue();

    public abstract Bindings getBindings();

    public abstract ScopeDispatcher getDispatcher();

    public abstract SchedulerHolder getSchedulerHolder();
}
