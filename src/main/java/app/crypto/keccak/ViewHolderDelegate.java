package app.crypto.keccak;

import android.os.IInterface;

/** Binds ad assets to a view holder, over a binder. */
public interface ViewHolderDelegate extends IInterface {
}
