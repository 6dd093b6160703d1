package unnamed;

import com.quadera.dc_rayvpn.activity.MainActivity;

/** Owner of the connect progress steps (MainProgressRunnable). */
public final class MainActivityHolder {
    /**
     * Strong reference: the screen stays in memory while this holder is reachable.
     */
    public final MainActivity this$0;

    public MainActivityHolder(MainActivity activity) {
        this.this$0 = activity;
    }
}
