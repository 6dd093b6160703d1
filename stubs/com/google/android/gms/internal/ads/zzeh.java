// Stand-in for the ads SDK's internal zzeh: the checked failure of a touch-signal reading.
package com.google.android.gms.internal.ads;

public class zzeh extends Exception {
    public zzeh(Throwable cause) {
        super(cause);
    }
}
