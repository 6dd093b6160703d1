package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class TrackerFactory implements Factory<Tracker> {
    public final Provider<Context> context;
    public final Provider<Set<ListenerEntry<TrackingHook>>> trackingHooks;
    public final Provider<PageState> pageState;

    public TrackerFactory(Provider<Context> context, Provider<Set<ListenerEntry<TrackingHook>>> trackingHooks, Provider<PageState> pageState) {
        this.context = context;
        this.trackingHooks = trackingHooks;
        this.pageState = pageState;
    }

    @Override
    public Tracker get() {
        return new Tracker(context.get(), trackingHooks.get(), pageState.get());
    }
}
