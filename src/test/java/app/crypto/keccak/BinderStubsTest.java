/*
 * Checks binder stubs and proxies of this package: a call made through a proxy becomes a
 * transaction on the stub, and its answer is read back. MuteThisAdReasonStub is tested for
 * interface lookup and unknown codes. RewardedVideoAdListenerStub is tested for the order and
 * arguments of the callbacks that reach it.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {
    @Test
    public void muteReasonTravelsThroughTheBinder() throws Exception {
        MuteThisAdReasonStub stub = new MuteThisAdReasonStub("too often", "seen it");
        // asInterface hands back the stub itself for its own binder and null for null, so only
        // other binders are wrapped in a proxy.
        assertSame(stub, MuteThisAdReasonStub.asInterface(stub));
        assertNull(MuteThisAdReasonStub.asInterface(null));
        // The proxy reaches the stub only through transact, so these strings have crossed a
        // parcel.
        MuteThisAdReasonInterface remote = new MuteThisAdReasonProxy(stub);
        assertEquals("too often", remote.getReason());
        assertEquals("seen it", remote.getDescription());
        // a binder of another interface gets a proxy, and unknown codes are left to the base
        assertTrue(MuteThisAdReasonStub.asInterface(new Binder()) instanceof MuteThisAdReasonProxy);
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // Binder.transact returns false when onTransact does not handle the code.
        assertFalse(stub.transact(3, data, reply, 0));
    }

    @Test
    public void rewardedVideoCallbacksArriveInOrder() {
        List<String> calls = new ArrayList<>();
        RewardedVideoAdListenerStub stub = new RewardedVideoAdListenerStub() {
            // Every callback funnels into add, which logs the call name with the unwrapped adapter
            // value, showing that the wrapper survived the binder.
            void add(String call, IObjectWrapper adapter) {
                calls.add(call + ":" + ObjectWrapper.unwrap(adapter));
            }
            public void onRewardedVideoAdLoaded(IObjectWrapper a) { add("loaded", a); }
            public void onRewardedVideoAdFailedToLoad(IObjectWrapper a, int code) { add("failed" + code, a); }
            public void onRewardedVideoAdOpened(IObjectWrapper a) { add("opened", a); }
            public void onRewardedVideoStarted(IObjectWrapper a) { add("started", a); }
            public void onRewardedVideoAdClosed(IObjectWrapper a) { add("closed", a); }
            public void onRewardedVideoAdLeftApplication(IObjectWrapper a) { add("left", a); }
            // A reward sent as null arrives as null and is logged as "no reward".
            public void onRewarded(IObjectWrapper a, RewardItem reward) { add(reward == null ? "no reward" : "rewarded " + reward.amount + " " + reward.type, a); }
            public void onRewardedVideoCompleted(IObjectWrapper a) { add("completed", a); }
            public void onRewardedVideoAdFailedToShow(IObjectWrapper a, int code) { add("notShown" + code, a); }
            public void onRewardedVideoAdClicked(IObjectWrapper a) { add("clicked", a); }
            public void onAdImpression(IObjectWrapper a) { add("impression", a); }
            public void onAdMetadataChanged(Bundle metadata) { calls.add("metadata:" + metadata.getString("k")); }
        };
        MediationRewardedVideoAdListener remote = new RewardedVideoAdListenerProxy(stub);
        // Unwrapping this wrapper on the stub side gives back the string "adapter".
        IObjectWrapper adapter = new app.wrapper.ValueWrapper<>("adapter");
        remote.onRewardedVideoAdLoaded(adapter);
        remote.onRewardedVideoAdFailedToLoad(adapter, 3);
        remote.onRewarded(adapter, new RewardItem("coins", 5));
        remote.onRewarded(adapter, null);
        Bundle metadata = new Bundle();
        metadata.putString("k", "v");
        remote.onAdMetadataChanged(metadata);
        // Calls arrive in the order they were sent, each carrying the same adapter; the metadata
        // bundle is checked separately.
        assertEquals(List.of("loaded:adapter", "failed3:adapter", "rewarded 5 coins:adapter", "no reward:adapter"), calls.subList(0, 4));
        assertEquals("metadata:v", calls.get(4));
    }
}
