/*
 * Supplies video lifecycle callbacks that do nothing when playback ends.
 */
package ads.nativedialog;

import com.google.android.gms.ads.VideoController;

public final class AdDialogStub
        extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
