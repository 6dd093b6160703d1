package com.example.ad.sea.model;

/**
 * The ad networks the SDK loads from; the label is the name a channel config string uses
 * ("google_admob:10,facebook:0").
 */
public enum AdChannel {
    GOOGLE_ADMOB("google_admob"),
    FACEBOOK("facebook");

    public final String label;
    /**
     * value, channelName and channelKey all equal label.
     */
    public final String value;
    public final String channelName;
    public final String channelKey;

    AdChannel(String label) {
        this.label = label;
        this.value = label;
        this.channelName = label;
        this.channelKey = label;
    }

    /**
     * Exact, case-sensitive match. An unknown name gives null, and levels() skips it.
     */
    public static AdChannel ofLabel(String label) {
        for (AdChannel channel : values()) {
            if (channel.label.equals(label)) {
                return channel;
            }
        }
        return null;
    }
}
