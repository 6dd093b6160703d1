// Stand-in for the ads SDK's internal zzcfb: the error that a failed ad load reports.
package com.google.android.gms.internal.ads;

public class zzcfb {
    public final String message;

    public zzcfb(String message) {
        this.message = message;
    }

    public static zzcfb fromThrowable(Throwable error) {
        return new zzcfb(String.valueOf(error.getMessage()));
    }
}
