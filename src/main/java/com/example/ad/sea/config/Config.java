package com.example.ad.sea.config;

/** The SDK's settings: channel config strings ("channel:weight,...") and the stored native work-flow order. */
public final class Config {
    /** Channel order for the Facebook slots: Facebook first, AdMob as the fallback. */
    public static String placement = "facebook:10,google_admob:0";

    /** Channel order for the AdMob slots: AdMob first, Facebook as the fallback. */
    public static final String GOOGLE_FIRST = "google_admob:10,facebook:0";

    /** JSON of native work-flow node orders, read from storage before each flow starts. */
    public static String adNativeWorkFlowConfig = "";

    /**
     * In a config string, a weight missing after the name counts as 0. Higher weights are tried
     * first.
     */
    private Config() {
    }
}
