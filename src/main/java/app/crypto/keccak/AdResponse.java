package app.crypto.keccak;

import android.os.Bundle;

import java.util.List;

/** The server's answer for one adapter: its setting, ad unit, parameters and sizes. */
public final class AdResponse {
    public final String adapterSetting;
    public final String adUnit;
    public final Bundle serverParameters;
    /**
     * The bundle and list are held by reference, not copied, so later changes by the caller show
     * here.
     */
    public final List<AdSizeParcel> sizes;

    public AdResponse(String adapterSetting, String adUnit, Bundle serverParameters, List<AdSizeParcel> sizes) {
        this.adapterSetting = adapterSetting;
        this.adUnit = adUnit;
        this.serverParameters = serverParameters;
        this.sizes = sizes;
    }
}
