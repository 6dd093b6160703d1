package app.feature.main.speedtest;

import unnamed.MainActivityRef;

/** Owner of the main screen's back-press interstitial callbacks. */
public final class SpeedTestAdHolder {
    public final MainActivityRef holder;

    public SpeedTestAdHolder(MainActivityRef holder) {
        // Keeps the reference given; this holder does not create it.
        this.holder = holder;
    }
}
