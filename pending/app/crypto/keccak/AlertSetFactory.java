package app.crypto.keccak;

import java.util.Set;

public final class AlertSetFactory implements Factory<AlertHolder> {
    public final Provider<Set<ListenerEntry<AlertEvent>>> alerts;

    public AlertSetFactory(Provider<Set<ListenerEntry<AlertEvent>>> alerts) {
        this.alerts = alerts;
    }

    @Override
    public AlertHolder get() {
        return new AlertHolder(alerts.get());
    }
}
