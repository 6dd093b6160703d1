package app.crypto.keccak;

import com.google.android.gms.internal.ads.zzcfb;

/** Told that an ad failed to load. */
public interface AdEventListener {
    /**
     * Only failure has a callback; a successful load is not reported here.
     */
    void onLoadFailed(zzcfb error);
}
