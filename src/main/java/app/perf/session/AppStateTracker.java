/*
 * Tracks the application's process state by listening to AppStateMonitor, and turns any change
 * between two known states into FOREGROUND_BACKGROUND. register() seeds the state from the monitor
 * and subscribes through a weak reference to itself, and unregister() removes that subscription;
 * the isRegistered flag makes repeated calls to either do nothing.
 */
package app.perf.session;

import java.lang.ref.WeakReference;

import app.perf.common.core.proto.messages.ApplicationProcessState;

public class AppStateTracker implements AppStateMonitor.StateCallback {

    public AppStateMonitor monitor;
    public ApplicationProcessState currentState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;

    public WeakReference<AppStateMonitor.StateCallback>
            listenerRef;
    public boolean isRegistered = false;

    public AppStateTracker() {
        this(AppStateMonitor.getInstance());
    }

    public AppStateTracker(AppStateMonitor monitor) {
        this.monitor = monitor;
        // The weak reference is built once, so the same object goes to both registerListener and
        // unregisterListener.
        this.listenerRef = new WeakReference<>(this);
    }

    /**
     * 实现监听器接口的方法，当状态改变时由AppStateMonitor回调。
     */
    @Override
    public void onStateChanged(ApplicationProcessState newState) {
        // For example, FOREGROUND then BACKGROUND yields FOREGROUND_BACKGROUND, and that mixed
        // value stays for every later known state, while an UNKNOWN update never replaces a known
        // state.
        if (currentState == ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            // 当前状态未知时直接采用新状态
            currentState = newState;
        } else if (currentState != newState &&
                newState != ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            // 状态发生了从具体到具体（如前台到后台）的转变
            currentState = ApplicationProcessState.FOREGROUND_BACKGROUND;
        }
    }

    public final ApplicationProcessState getCurrentState() {
        return currentState;
    }

    public final void register() {
        if (isRegistered) {
            return;
        }

        // 初始状态设为监控器当前的状态
        currentState = monitor.currentState;
        monitor.registerListener(listenerRef);
        isRegistered = true;
    }

    public final void unregister() {
        if (!isRegistered) {
            return;
        }

        monitor.unregisterListener(listenerRef);
        isRegistered = false;
    }

    /**
     * 忽略参数，将监控器的计数器加一。
     */
    public final void incrementCounter(int counter) {
        monitor.counter.addAndGet(1);
    }

}
