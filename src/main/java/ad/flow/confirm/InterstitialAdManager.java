/*
 * Loads an interstitial ad for one fixed placement and races the load against a countdown,
 * reporting the outcome through caller callbacks. showWithTimeout cancels any earlier timer and
 * wraps onSuccess and onFailed with AdCountdownManager.once over one shared AtomicBoolean. It then
 * starts a RetryCountDownTimer driving a TimeoutCallback and starts AdLoader.load with a listener.
 * A load result cancels the timer and reports; a close releases the ad, preloads another and calls
 * onClosed. showAd later displays whichever Google or Facebook interstitial findAd returns. The
 * static timer and both lazies are shared by every call.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;

import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.ads.InterstitialAd;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.GoogleInterstitialAd;
import nativeads.AdConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.NoOpFunction;

public final class InterstitialAdManager {
	/**
	 * The countdown of the latest request. showWithTimeout cancels and replaces it, and the
	 * listener cancels whatever timer is stored here at the moment a load result arrives.
	 */
	public static CountDownTimer countDownTimer;
	public static final KProperty[] properties;
	public static final InterstitialAdManager instance;
	static {
		// Kotlin property references for the two lazily delegated properties: index 0 is configStr
		// and index 1 is adHelper, matching the indexes the getters read.
		KProperty[] delegatedProperties = new KProperty[2];
		PropertyReference1Impl configStrProperty = new PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(InterstitialAdManager.class),
				"configStr",
				"getConfigStr()Ljava/lang/String;");
		Reflection.property1(configStrProperty);
		delegatedProperties[0] = configStrProperty;

		PropertyReference1Impl adHelperProperty = new PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(InterstitialAdManager.class),
				"adHelper",
				"getAdHelper()Lcom/example/ad/sea/helper/InterstitialHelper;");
		Reflection.property1(adHelperProperty);
		delegatedProperties[1] = adHelperProperty;

		properties = delegatedProperties;
		// Static fields initialise in textual order, so instance exists before configStr and
		// adHelper below are assigned; the constructor must not read them.
		instance = new InterstitialAdManager();
	}

	// Bits set in mask select the default for the matching argument.
	public static void showWithTimeout$default(InterstitialAdManager manager, final long timeoutSeconds, Function0 onSuccess, Function0 onFailed, Function0 onClosed, int mask) {
		// Example: mask 1 replaces only timeoutSeconds with 5 and keeps the three callbacks given;
		// mask 15 replaces all four arguments with 5 and the NoOpFunction fields.
		manager.showWithTimeout((mask & 1) != 0 ? 5L : timeoutSeconds, (mask & 2) != 0 ? NoOpFunction.zeroState : onSuccess, (mask & 4) != 0 ? NoOpFunction.oneState : onFailed, (mask & 8) != 0 ? NoOpFunction.twoState : onClosed);
	}

	/**
	 * Returns the adHelper lazy's AdConfig, created by AdConfigSupplier on the first call and the
	 * same object on every later one.
	 */
	public final AdConfig getAdHelper() {
		KProperty property = properties[1];
		return (AdConfig) adHelper.getValue();
	}

	public final void showAd() {
		StringBuilder sb;
		// With no wrapper found, obj is null, neither branch below runs and nothing is shown.
		AdWrapper adWrapper = getAdHelper().findAd(AdWrapperPredicate.INSTANCE);
		Object obj = adWrapper != null ? adWrapper.ad : null;
		// A Google ad is shown through its inner ad field, a Facebook InterstitialAd directly; any
		// other ad type is ignored.
		if (obj instanceof GoogleInterstitialAd) {
			sb = new StringBuilder("showAd Gooogle ad = ");
			sb.append(((GoogleInterstitialAd) obj).getInfo());
			sb.toString();
			((GoogleInterstitialAd) obj).ad.show();
		} else if (obj instanceof InterstitialAd) {
			((InterstitialAd) obj).show();
		}
	}

	/**
	 * The three callbacks must be non-null; otherwise a NullPointerException is thrown before any
	 * timer is cancelled or any load starts.
	 */
	public final void showWithTimeout(final long timeoutSeconds, final Function0<Unit> onSuccess, final Function0<Unit> onFailed, final Function0<Unit> onClosed) {
		if (onSuccess == null) {
			Intrinsics.throwJavaNpe("onSuccess");
			throw null;
		} else if (onFailed == null) {
			Intrinsics.throwJavaNpe("onFailed");
			throw null;
		} else if (onClosed == null) {
			Intrinsics.throwJavaNpe("onClosed");
			throw null;
		} else {
			// Cancelling the previous timer keeps an earlier request's TimeoutCallback from firing
			// once this request begins.
			CountDownTimer timer = countDownTimer;
			if (timer != null) {
				timer.cancel();
			}
			// Success and failure are reported at most once per request, by the timer or the load.
			AtomicBoolean reported = new AtomicBoolean(false);
			final Function0<Unit> onceSuccess = AdCountdownManager.once(reported, onSuccess);
			final Function0<Unit> onceFailed = AdCountdownManager.once(reported, onFailed);
			// The countdown spans timeoutSeconds * 1000 milliseconds with a 1000 ms interval; for
			// example, 5 seconds becomes 5000 ms. TimeoutCallback receives the wrapped callbacks,
			// not the raw ones.
			countDownTimer = new RetryCountDownTimer(new TimeoutCallback(timeoutSeconds, onceSuccess, onceFailed), timeoutSeconds, timeoutSeconds * 1000, 1000L).start();
            Lazy lazy = configStr;
            KProperty property = properties[0];
			// Starts loading on the shared AdConfig with the configStr string; the listener links
			// each load event back to this call's wrapped callbacks and onClosed.
			AdLoader.load(getAdHelper(), (String) lazy.getValue(), new AdEventListener() {
				@Override
				public void onAdClick(String channel, String key) {
					if (channel == null) {
						Intrinsics.throwJavaNpe("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.throwJavaNpe("key");
						throw null;
					} else {
						StringBuilder channelLog = new StringBuilder("onAdClick channel =");
						channelLog.append(channel);
						channelLog.toString();
						StringBuilder keyLog = new StringBuilder("onAdClick key =");
						keyLog.append(key);
						keyLog.toString();
					}
				}

				@Override
				public void onAdLoaded(String channel, AdWrapper adWrapper) {
					if (channel == null) {
						Intrinsics.throwJavaNpe("channel");
						throw null;
					} else if (adWrapper == null) {
						Intrinsics.throwJavaNpe("adWrapper");
						throw null;
					} else {
						// Stopping the countdown first keeps TimeoutCallback from also deciding
						// the outcome of this request.
						CountDownTimer countDownTimer = InterstitialAdManager.countDownTimer;
						if (countDownTimer != null) {
							countDownTimer.cancel();
						}
						onceSuccess.invoke();
					}
				}

				@Override
				public void onStartRequest(String channel, String key) {
					if (channel == null) {
						Intrinsics.throwJavaNpe("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.throwJavaNpe("key");
						throw null;
					}
				}

				@Override
				public void onAdFailed(String channel, String key) {
					// Unlike the other events, channel is not null-checked here; only key is
					// required.
					if (key == null) {
						Intrinsics.throwJavaNpe("key");
						throw null;
					}
					// Failure stops the countdown before reporting, in the same order as
					// onAdLoaded.
					CountDownTimer countDownTimer = InterstitialAdManager.countDownTimer;
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					onceFailed.invoke();
				}

				@Override
				public void onAdClose(String channel, String key, Object other) {
					if (channel == null) {
						Intrinsics.throwJavaNpe("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.throwJavaNpe("key");
						throw null;
					} else if (other == null) {
						Intrinsics.throwJavaNpe("other");
						throw null;
					} else {
						// Releases the closed ad's wrapper by its key, then preloads on the same
						// AdConfig before telling the caller the ad closed; onClosed is not
						// wrapped, so it runs on each close event.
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
						Intrinsics.throwJavaNpe("channel");
						throw null;
					} else if (key == null) {
						Intrinsics.throwJavaNpe("key");
						throw null;
					} else {
						StringBuilder channelLog = new StringBuilder("onAdShow channel =");
						channelLog.append(channel);
						channelLog.toString();
						StringBuilder keyLog = new StringBuilder("onAdShow key =");
						keyLog.append(key);
						keyLog.toString();
					}
				}
			}, null, true, null, 20, null);
		}
	}

	/**
	 * Evaluated once, on the first getValue in showWithTimeout, through ConfigStringSupplier.
	 */
	public static final Lazy configStr = LazyKt.lazy(ConfigStringSupplier.INSTANCE);

	/**
	 * Holds the single AdConfig that showAd, showWithTimeout, its listener and TimeoutCallback all
	 * share.
	 */
	public static final Lazy adHelper = LazyKt.lazy(AdConfigSupplier.INSTANCE);
}
