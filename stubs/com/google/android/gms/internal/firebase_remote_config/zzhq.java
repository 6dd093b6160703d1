// Stand-in for the remote-config message runtime's exception for malformed or over-long input (not served).
package com.google.android.gms.internal.firebase_remote_config;

import java.io.IOException;

public class zzhq extends IOException {
    public zzhq(String message) {
        super(message);
    }
}
