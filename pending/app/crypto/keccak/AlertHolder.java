package app.crypto.keccak;

import java.util.Set;

public final class AlertHolder {
    public final Set<ListenerEntry<AlertEvent>> alerts;

    public AlertHolder(Set<ListenerEntry<AlertEvent>> alerts) {
        this.alerts = alerts;
    }
}
