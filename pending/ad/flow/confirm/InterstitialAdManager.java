package ad.flow.confirm;

import android.os.CountDownTimer;

import com.facebook.ads.InterstitialAd;

import ad.flow.AdEventListener;
import ad.flow.AdLoader;
import ad.flow.AdWrapper;
import nativeads.AdConfig;
import ad.google.GoogleInterstitialAd;
import ad.support.StringHelper;
import http.frame.util.LazyUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.NoOpFunction;

/**
 * Singleton that loads and shows one interstitial slot, racing the load against a countdown. State
 * lives in statics, so only one countdown is tracked across all callers.
 */
public final class InterstitialAdManager {
	public static CountDownTimer countDownTimer;
	public static final KProperty[] properties;
	public static final InterstitialAdManager instance;
	static {
		// Index 0 is configStr and index 1 is adHelper; the getters read these slots by position.
		KProperty[] delegatedProperties = new KProperty[2];
		PropertyReference1Impl configStrProperty = new PropertyReference1Impl(
				Reflection.O8〇oO8〇88(InterstitialAdManager.class),
				"configStr",
				"getConfigStr()Ljava/lang/String;");
		Reflection.O8〇oO8〇88.O8〇oO8〇88(configStrProperty);
		delegatedProperties[0] = configStrProperty;

		PropertyReference1Impl adHelperProperty = new PropertyReference1Impl(
				Reflection.O8〇oO8〇88(InterstitialAdManager.class),
				"adHelper",
				"getAdHelper()Lcom/example/ad/sea/helper/InterstitialHelper;");
		Reflection.O8〇oO8〇88.O8〇oO8〇88(adHelperProperty);
		delegatedProperties[1] = adHelperProperty;

		// The property references are stored before the instance is created, so getters that index
		// this array never see it unset.
		properties = delegatedProperties;
		instance = new InterstitialAdManager();
	}

	// Bits set in mask select the default for the matching argument.
	public static void showWithTimeout$default(InterstitialAdManager manager, final long timeoutSeconds, Function0 onSuccess, Function0 onFailed, Function0 onClosed, int mask) {
		// Defaults: 5 seconds and no-op callbacks. For example, mask 1 with the other bits clear
		// keeps the given callbacks but forces a 5 second timeout.
		manager.showWithTimeout((mask & 1) != 0 ? 5L : timeoutSeconds, (mask & 2) != 0 ? NoOpFunction.zeroState : onSuccess, (mask & 4) != 0 ? NoOpFunction.oneState : onFailed, (mask & 8) != 0 ? NoOpFunction.twoState : onClosed);
	}

	public final AdConfig getAdHelper() {
		KProperty property = properties[1];
		return (AdConfig) adHelper.getValue();
	}

	public final void showAd() {
		StringBuilder sb;
		// The predicate accepts every wrapper, so this shows whatever ad findAd returns first. If
		// nothing is found, nothing is shown.
		AdWrapper adWrapper = getAdHelper().findAd(AdWrapperPredicate.INSTANCE);
		Object obj = adWrapper != null ? adWrapper.ad : null;
		if (obj instanceof GoogleInterstitialAd) {
			sb = StringHelper.newBuilder("showAd Gooogle ad = ");
			sb.append(((GoogleInterstitialAd) obj).getInfo());
			sb.toString();
			((GoogleInterstitialAd) obj).ad.show();
		} else if (obj instanceof InterstitialAd) {
			((InterstitialAd) obj).show();
		}
	}

	public final void showWithTimeout(final long timeoutSeconds, final Function0<Unit> onSuccess, final Function0<Unit> onFailed, final Function0<Unit> onClosed) {
		if (onSuccess == null) {
			Intrinsics.O8〇oO8〇88("onSuccess");
			throw null;
		} else if (onFailed == null) {
			Intrinsics.O8〇oO8〇88("onFailed");
			throw null;
		} else if (onClosed == null) {
			Intrinsics.O8〇oO8〇88("onClosed");
			throw null;
		} else {
			CountDownTimer timer = countDownTimer;
			if (timer != null) {
				timer.cancel();
			}
			// A new countdown replaces any earlier one, which is cancelled first so a stale
			// timeout cannot fire callbacks for a previous call. The total is timeoutSeconds *
			// 1000 ms with 1000 ms ticks, for example 5 gives 5000 ms.
			countDownTimer = new RetryCountDownTimer(new TimeoutCallback(timeoutSeconds, onSuccess, onFailed), timeoutSeconds, timeoutSeconds * 1000, 1000L).start();
            Lazy lazy = configStr;
            KProperty property = properties[0];
			// Listener callbacks throw if any required argument is null.
			AdLoader.load(getAdHelper(), (String) lazy.getValue(), new AdEventListener() {
				@Override
				public void onAdClick(String channel, String key) {
					if (channel == null) {
						Intrinsics.O8〇oO8〇88("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.O8〇oO8〇88("key");
						throw null;
					} else {
						StringBuilder channelLog = StringHelper.newBuilder("onAdClick channel =");
						channelLog.append(channel);
						channelLog.toString();
						StringBuilder keyLog = StringHelper.newBuilder("onAdClick key =");
						keyLog.append(key);
						keyLog.toString();
					}
				}

				@Override
				public void onAdClosed(String channel, AdWrapper adWrapper) {
					if (channel == null) {
						Intrinsics.O8〇oO8〇88("channel");
						throw null;
					} else if (adWrapper == null) {
						Intrinsics.O8〇oO8〇88("adWrapper");
						throw null;
					} else {
						// Cancelling before onSuccess stops TimeoutCallback from also firing and
						// reporting a second outcome.
						CountDownTimer countDownTimer = InterstitialAdManager.countDownTimer;
						if (countDownTimer != null) {
							countDownTimer.cancel();
						}
						onSuccess.invoke();
					}
				}

				@Override
				public void onAdDismissed(String channel, String key) {
					if (channel == null) {
						Intrinsics.O8〇oO8〇88("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.O8〇oO8〇88("key");
						throw null;
					}
				}

				@Override
				public void onAdFailed(String channel, String key) {
					if (key == null) {
						Intrinsics.O8〇oO8〇88("key");
						throw null;
					}
					// The same cancel-then-report order as on close, so each call gets one
					// outcome. Here channel is not null-checked, unlike the other callbacks.
					CountDownTimer countDownTimer = InterstitialAdManager.countDownTimer;
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					onFailed.invoke();
				}

				@Override
				public void onAdLoaded(String channel, String key, Object other) {
					if (channel == null) {
						Intrinsics.O8〇oO8〇88("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.O8〇oO8〇88("key");
						throw null;
					} else if (other == null) {
						Intrinsics.O8〇oO8〇88("other");
						throw null;
					} else {
						// The wrapper for this key is released and a fresh preload is started
						// before onClosed runs.
						AdWrapper adWrapper = getAdHelper().getAdByKey(key);
						if (adWrapper != null) {
							adWrapper.release();
						}
						AdLoader.preload(getAdHelper(), null, 1, null);
						onClosed.invoke();
					}
				}

				@Override
				public void onAdShow(String channel, String key) {
					if (channel == null) {
						Intrinsics.O8〇oO8〇88("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.O8〇oO8〇88("key");
						throw null;
					} else {
						StringBuilder channelLog = StringHelper.newBuilder("onAdShow channel =");
						channelLog.append(channel);
						channelLog.toString();
						StringBuilder keyLog = StringHelper.newBuilder("onAdShow key =");
						keyLog.append(key);
						keyLog.toString();
					}
				}
			}, null, true, null, 20, null);
		}
	}

	public static final Lazy configStr = LazyUtils.lazy(ConfigStringSupplier.INSTANCE);

	public static final Lazy adHelper = LazyUtils.lazy(AdConfigSupplier.INSTANCE);
}
