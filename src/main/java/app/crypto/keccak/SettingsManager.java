package app.crypto.keccak;

import android.os.IInterface;

/** The SDK settings of the calling app, over a binder. */
public interface SettingsManager extends IInterface {
}
