/*
 * Makes a set of LinkHandler entries through EntrySetFactory from the EventReporter provider and
 * an Executor provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ReporterLinkHandlersProvider extends EntrySetFactory<LinkHandler> {
    public ReporterLinkHandlersProvider(Provider<EventReporter> eventReporter, Provider<Executor> priority, Provider<JSONObject> config) {
        super(eventReporter, priority);
    }
}
