/*
 * Marks a message type as an Android IInterface, adding no members.
 */
package app.logging.proto;

import android.os.IInterface;

public interface RemoteMessage extends IInterface {
}
