package app.crypto.keccak;

import android.os.IInterface;

/** Receives a rewarded ad's events over a binder. */
public interface RewardedAdListener extends IInterface {
}
