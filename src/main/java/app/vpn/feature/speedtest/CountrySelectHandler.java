package app.vpn.feature.speedtest;

import app.location.ui.CountryListAdapter;

import com.quadera.dc_rayvpn.activity.ServerLocationActivity;

/** The server list's select listener: the row taps act on this screen. */
public final class CountrySelectHandler implements CountryListAdapter.CountrySelectListener {
    /**
     * The screen that the row taps act on; it is fixed for this handler's lifetime.
     */
    public final ServerLocationActivity activity;

    public CountrySelectHandler(ServerLocationActivity activity) {
        this.activity = activity;
    }
}
