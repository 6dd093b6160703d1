package com.example.ad.sea.type;

import com.example.ad.sea.config.Config;

/** A load's channel config by name: the order in which the networks are tried. */
public enum AdType {
    /**
     * Takes Config.placement as it is when AdType loads, so later changes to placement don't show
     * here.
     */
    DEFAULT(Config.placement),
    BANNER(Config.GOOGLE_FIRST);

    public final String config;

    AdType(String config) {
        this.config = config;
    }
}
