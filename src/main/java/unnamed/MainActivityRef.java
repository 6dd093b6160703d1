package unnamed;

import com.quadera.dc_rayvpn.activity.MainActivity;

/** Owner of the main screen's interstitial callbacks (SplashAdCallback). */
public final class MainActivityRef {
    /**
     * Strong reference: the screen stays in memory while this holder is reachable.
     */
    public final MainActivity this$0;

    public MainActivityRef(MainActivity activity) {
        this.this$0 = activity;
    }
}
