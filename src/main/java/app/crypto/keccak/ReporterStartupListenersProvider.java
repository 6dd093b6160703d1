/*
 * Makes a set of StartupListener entries through EntrySetFactory from the EventReporter provider
 * and an Executor provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ReporterStartupListenersProvider extends EntrySetFactory<StartupListener> {
    public ReporterStartupListenersProvider(Provider<EventReporter> eventReporter, Provider<Executor> priority, Provider<JSONObject> config) {
        super(eventReporter, priority);
    }
}
