/*
 * Builds a Tracker from the context, tracking hook set and page state providers, calling get on
 * each each time the supplier runs.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class TrackerFactory extends ConstructingFactory<Tracker> {
    public TrackerFactory(Provider<Context> context, Provider<Set<ListenerEntry<TrackingHook>>> trackingHooks, Provider<PageState> pageState) {
        super(() -> new Tracker(context.get(), trackingHooks.get(), pageState.get()));
    }
}
