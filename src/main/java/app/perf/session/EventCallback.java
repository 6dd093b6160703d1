/*
 * Callback that receives a PerfSession once it is ready.
 */
package app.perf.session;

public interface EventCallback {
    void onSessionReady(PerfSession session);
}
