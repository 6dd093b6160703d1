package app.crypto.keccak;

import com.google.android.gms.internal.ads.zzdab;

/** Loads an ad through a mediation adapter and makes the ad from its response. */
public interface AdapterAdLoader {
    /**
     * May throw zzdab; createAd declares no checked exception, so only this step can fail that
     * way.
     */
    void requestAd(AdLoadRequest request, AdResponse response, AdapterWrapper adapterWrapper) throws zzdab;

    Object createAd(AdLoadRequest request, AdResponse response, AdapterWrapper adapterWrapper);
}
