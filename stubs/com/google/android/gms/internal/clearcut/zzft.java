// Stand-in for the clearcut message runtime's exception for a full output buffer (served class's constructor is not public).
package com.google.android.gms.internal.clearcut;

import java.io.IOException;

public final class zzft extends IOException {
    public zzft(int position, int limit) {
        super("out of space: position " + position + ", limit " + limit);
    }
}
