package unnamed;

import com.quadera.dc_rayvpn.activity.ServerLocationActivity;
import com.quadera.dc_rayvpn.activity.ServerSwitchTask;
import com.quadera.rayvpn.R;

import support.compat.tools.DoubleCheckProvider;

/**
 * The server switch's messages, run on the UI thread: 0 no server list yet, 1 the connect failed.
 * The owner must be the ServerSwitchTask that runs the switch.
 */
public final class ServerLocationToastRunnable implements Runnable {
    public final int mode;
    public final Object owner;

    public ServerLocationToastRunnable(int n, Object object) {
        this.mode = n;
        this.owner = object;
    }

    @Override
    public final void run() {
        // An owner that is not a ServerSwitchTask throws ClassCastException before the mode is
        // checked.
        ServerLocationActivity activity = ((ServerSwitchTask) owner).getActivity();
        switch (this.mode) {
            case 0:
                // showToast posts to the UI thread itself.
                DoubleCheckProvider.showToast(activity, activity.getString(R.string.server_location_no_servers));
                return;
            case 1:
                DoubleCheckProvider.showToast(activity, activity.getString(R.string.activity_main_connect_vpn_fail));
                return;
        }
        // Any mode other than 0 or 1 throws NullPointerException.
        throw null;
    }
}
