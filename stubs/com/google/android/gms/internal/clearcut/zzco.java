// Stand-in for the clearcut message runtime's exception for bytes that are no valid message (served class's members do not fit).
package com.google.android.gms.internal.clearcut;

import java.io.IOException;

public class zzco extends IOException {
    public Object unfinishedMessage;

    public zzco(String message) {
        super(message);
    }

    /** Attaches the message as parsed so far. */
    public final zzco setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    /** The data ended in the middle of a field. */
    public static zzco truncatedMessage() {
        return new zzco("message truncated: input ended in the middle of a field");
    }
}
