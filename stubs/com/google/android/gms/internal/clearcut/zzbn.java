// Stand-in for the clearcut message runtime's output stream, of which only its out-of-space exception is used (served classes do not fit).
package com.google.android.gms.internal.clearcut;

import java.io.IOException;

public abstract class zzbn {
    public static class zzc extends IOException {
        public zzc(String message) {
            super(message);
        }
    }
}
