/*
 * Builds a SignalListenerRegistry from one connectivity listener, a set of further connectivity
 * listeners and a clock, each read from its provider when the lambda runs.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

public final class ListenerRegistryFactory extends ConstructingFactory<SignalListenerRegistry> {
    public ListenerRegistryFactory(Provider<ConnectivityListener> connectivityListener, Provider<Set<ConnectivityListener>> listeners, Provider<Clock> clock) {
        super(() -> new SignalListenerRegistry(connectivityListener.get(), listeners.get(), clock.get()));
    }
}
