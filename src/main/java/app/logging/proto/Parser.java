package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzco;

/**
 * Turns serialized bytes into a message.
 */
public interface Parser {
    /**
     * Declared to throw zzco, so every caller must catch or pass on that checked exception.
     */
    Object parseFrom(byte[] data) throws zzco;
}
