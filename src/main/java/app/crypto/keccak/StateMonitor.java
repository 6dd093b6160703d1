/*
 * Pairs the state hook registry with the monitor hook registry; both are final and set at
 * construction.
 */
package app.crypto.keccak;

public final class StateMonitor {
    public final StateHookRegistry stateHooks;
    public final MonitorHookRegistry monitorHooks;

    public StateMonitor(StateHookRegistry stateHooks, MonitorHookRegistry monitorHooks) {
        this.stateHooks = stateHooks;
        this.monitorHooks = monitorHooks;
    }
}
