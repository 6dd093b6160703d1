package app.crypto.keccak;

public final class StateMonitorFactory implements Factory<StateMonitor> {
    public final Provider<StateHookRegistry> stateHooks;
    public final Provider<MonitorHookRegistry> monitorHooks;

    public StateMonitorFactory(Provider<StateHookRegistry> stateHooks, Provider<MonitorHookRegistry> monitorHooks) {
        this.stateHooks = stateHooks;
        this.monitorHooks = monitorHooks;
    }

    public static StateMonitorFactory create(Provider<StateHookRegistry> stateHooks, Provider<MonitorHookRegistry> monitorHooks) {
        return new StateMonitorFactory(stateHooks, monitorHooks);
    }

    @Override
    public StateMonitor get() {
        return new StateMonitor(stateHooks.get(), monitorHooks.get());
    }
}
