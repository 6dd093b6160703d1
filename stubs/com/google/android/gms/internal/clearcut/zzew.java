// Stand-in for the clearcut message runtime's exception for a message whose required fields are missing.
package com.google.android.gms.internal.clearcut;

public final class zzew extends RuntimeException {
    public zzew() {
        super("message is missing required fields");
    }
}
