package app.measurement.internal.audience;

/** Tag of the FilterResultStore constructors. */
public final class SwitchMapHolder {
}
