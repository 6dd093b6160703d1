/*
 * Holds one connectivity listener, a set of further connectivity listeners and a clock, all fixed
 * at construction. The set is kept by reference, so any later change its owner makes to it shows
 * up here.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

public final class SignalListenerRegistry {
    public final ConnectivityListener connectivityListener;
    public final Set<ConnectivityListener> listeners;
    public final Clock clock;

    public SignalListenerRegistry(ConnectivityListener connectivityListener, Set<ConnectivityListener> listeners, Clock clock) {
        this.connectivityListener = connectivityListener;
        this.listeners = listeners;
        this.clock = clock;
    }
}
