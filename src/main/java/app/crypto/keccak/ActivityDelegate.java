package app.crypto.keccak;

import android.os.IInterface;

/** Runs an ad activity for the calling app, over a binder. */
public interface ActivityDelegate extends IInterface {
}
