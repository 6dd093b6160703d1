/*
 * Builds a StateMonitor from both registry providers, calling get on each in turn, state hooks
 * first, each time the supplier runs.
 */
package app.crypto.keccak;

public final class StateMonitorFactory extends ConstructingFactory<StateMonitor> {
    public StateMonitorFactory(Provider<StateHookRegistry> stateHooks, Provider<MonitorHookRegistry> monitorHooks) {
        super(() -> new StateMonitor(stateHooks.get(), monitorHooks.get()));
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static StateMonitorFactory create(Provider<StateHookRegistry> stateHooks, Provider<MonitorHookRegistry> monitorHooks) {
        return new StateMonitorFactory(stateHooks, monitorHooks);
    }
}
