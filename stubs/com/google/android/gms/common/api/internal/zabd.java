// Stand-in for play-services-base's API client state holder: runs queued steps on the client's handler thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public class zabd {
    public final Handler zaee;

    public zabd(Looper looper) {
        this.zaee = new Handler(looper);
    }

    public final void zaa(Runnable task) {
        zaee.post(task);
    }
}
