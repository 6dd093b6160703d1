package app.crypto.keccak;

import android.os.IInterface;

/** Loads rewarded ads, over a binder. */
public interface RewardedLoader extends IInterface {
}
