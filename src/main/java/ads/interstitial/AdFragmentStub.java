/*
 * Supplies video lifecycle callbacks that do nothing when playback ends.
 */
package ads.interstitial;

import com.google.android.gms.ads.VideoController;

public final class AdFragmentStub extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
