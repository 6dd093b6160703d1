// Stand-in for the ads SDK's internal zzdab: the checked failure of an adapter call.
package com.google.android.gms.internal.ads;

public class zzdab extends Exception {
    public zzdab(Throwable cause) {
        super(cause);
    }
}
