package app.crypto.keccak;

import android.os.IInterface;

/** Binds ad assets to the app's views, over a binder. */
public interface ViewDelegate extends IInterface {
}
