package com.example.ad.sea;

/** The events of one ad load: channel is the network's label, key the slot or ad id. */
public interface AdEventListener {
    void onStartRequest(String channel, String key);

    /**
     * Passes the loaded ad's wrapper instead of a key.
     */
    void onAdLoaded(String channel, AdWrapper adWrapper);

    void onAdFailed(String channel, String key);

    void onAdShow(String channel, String key);

    void onAdClick(String channel, String key);

    void onAdClose(String channel, String key, Object other);
}
