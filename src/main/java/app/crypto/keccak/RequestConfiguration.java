/*
 * Pairs an Android Context with a SignalAdConfig, built through the nested Builder, whose public
 * fields are copied into final fields when build runs.
 */
package app.crypto.keccak;

import android.content.Context;

public final class RequestConfiguration {
    public final Context context;
    public final SignalAdConfig adConfig;

    /**
     * Reads the builder's fields at this moment, so later changes to the builder don't alter this
     * instance, and a builder field left null stays null here.
     */
    public RequestConfiguration(Builder builder) {
        this.context = builder.context;
        this.adConfig = builder.adConfig;
    }

    public static final class Builder {
        public Context context;
        public SignalAdConfig adConfig;

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
