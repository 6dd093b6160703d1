package app.crypto.keccak;

import android.os.IInterface;

/** Builds ad loaders for the calling app, over a binder. */
public interface AdLoaderBuilder extends IInterface {
}
