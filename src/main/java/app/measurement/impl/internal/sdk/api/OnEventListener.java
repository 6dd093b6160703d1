package app.measurement.impl.internal.sdk.api;

/** A listener that an app registers for the events that measurement logs. */
public interface OnEventListener {
}
