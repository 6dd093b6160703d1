package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ReporterResultListenersProvider implements Factory<Set<ListenerEntry<ResultListener>>> {
    public final Provider<EventReporter> eventReporter;
    public final Provider<Executor> priority;
    public final Provider<JSONObject> config;

    public ReporterResultListenersProvider(Provider<EventReporter> eventReporter, Provider<Executor> priority, Provider<JSONObject> config) {
        this.eventReporter = eventReporter;
        this.priority = priority;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<ResultListener>> get() {
        return Collections.singleton(new ListenerEntry<>(eventReporter.get(), priority.get()));
    }
}
