package app.crypto.keccak;

import android.os.IInterface;

/** Manages one ad slot for the calling app, over a binder. */
public interface AdManager extends IInterface {
}
