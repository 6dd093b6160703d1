/*
 * Binder interface exposing a reason string and a description string.
 */
package app.crypto.keccak;

import android.os.IInterface;

public interface MuteThisAdReasonInterface extends IInterface {
    String getReason();

    String getDescription();
}
