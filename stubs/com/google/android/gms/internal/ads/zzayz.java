// Stand-in for the ads SDK's internal zzayz: the failure of loading a remote (dynamite) module.
package com.google.android.gms.internal.ads;

public class zzayz extends Exception {
    public zzayz(String message) {
        super(message);
    }
}
