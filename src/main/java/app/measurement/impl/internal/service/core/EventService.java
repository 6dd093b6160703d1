package app.measurement.impl.internal.service.core;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.measurement.impl.internal.sdk.api.OnEventListener;

/** The SDK side of measurement: its tasks hand events, listeners and queries to the client. */
public final class EventService {
    public final String tag;
    public final Client client;
    /**
     * Each app listener is kept paired with the wrapper handed to the client.
     */
    public final List<Pair<OnEventListener, ListenerWrapper>> listeners = new ArrayList<>();

    public EventService(String tag, Client client) {
        this.tag = tag;
        this.client = client;
    }

    /** The measurement client that the app's host hands in. */
    public interface Client {
        void logEvent(String origin, String name, Bundle params, boolean enabled, boolean realtime, long timestamp);

        void registerOnMeasurementEventListener(ListenerWrapper listener);

        void getMaxUserProperties(String name, ResultCallback callback);
    }

    /** Wraps an app's listener for the client. */
    public static final class ListenerWrapper {
        public final OnEventListener listener;

        public ListenerWrapper(OnEventListener listener) {
            this.listener = listener;
        }
    }

    /** A call to the client; when it fails, the task delivers an empty result instead. */
    public abstract class BackgroundTask implements Runnable {
        /**
         * Taken when the task is created, not when it runs.
         */
        public final long timestampMillis = System.currentTimeMillis();
        public final boolean logErrors;

        public BackgroundTask(boolean logErrors) {
            this.logErrors = logErrors;
        }

        public abstract void execute();

        /**
         * Does nothing by default; tasks that owe a result override it.
         */
        public void deliverEmpty() {
        }

        @Override
        public final void run() {
            // Only RuntimeException is caught; an Error propagates and deliverEmpty is skipped.
            try {
                execute();
            } catch (RuntimeException e) {
                if (logErrors) {
                    Log.w(tag, "Call to the measurement client failed", e);
                }
                // The caller still gets a result when the client call fails.
                deliverEmpty();
            }
        }
    }
}
