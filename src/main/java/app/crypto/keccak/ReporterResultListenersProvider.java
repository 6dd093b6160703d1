/*
 * Makes a set of ResultListener entries through EntrySetFactory from the EventReporter provider
 * and an Executor provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ReporterResultListenersProvider extends EntrySetFactory<ResultListener> {
    public ReporterResultListenersProvider(Provider<EventReporter> eventReporter, Provider<Executor> priority, Provider<JSONObject> config) {
        super(eventReporter, priority);
    }
}
