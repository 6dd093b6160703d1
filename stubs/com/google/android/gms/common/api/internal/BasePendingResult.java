// Stand-in for play-services-base's BasePendingResult: a pending API result and its key in the client's registry.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R> {
    public final int key;

    protected BasePendingResult(int key) {
        this.key = key;
    }

    public final Integer zam() {
        return key;
    }
}
