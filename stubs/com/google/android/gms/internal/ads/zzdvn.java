// Stand-in for the ads SDK's internal zzdvn: the checked failure of writing a message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzdvn extends IOException {
    public zzdvn(String message) {
        super(message);
    }
}
