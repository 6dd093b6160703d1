package com.example.ad.sea.model;

/** A native ad handed to a view, tagged by network: 11 AdMob, 10 Facebook. */
public final class AdItem {
    public final int type;
    public final Object ad;

    public AdItem(int type, Object ad) {
        this.type = type;
        this.ad = ad;
    }

    /**
     * Returns ad itself, not a copy.
     */
    public Object getData() {
        return ad;
    }
}
