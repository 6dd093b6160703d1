// Stand-in for the Play services measurement class of this name (not served): the exception for bad message bytes.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzfo extends IOException {

    public zzfo(String message) {
        super(message);
    }

    /** A length read from the bytes was negative. */
    public static zzfo negativeSize() {
        return new zzfo("Message claimed a negative size");
    }

    /** A length read from the bytes was over the size limit. */
    public static zzfo sizeLimitExceeded() {
        return new zzfo("Message was too large");
    }
}
