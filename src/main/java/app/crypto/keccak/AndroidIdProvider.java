/*
 * Asynchronously supplies an AndroidId for ad signals when a flag allows it, and otherwise returns
 * an already failed result. When enabled, it takes the signals source's future for the context and
 * transforms it on the executor. It bounds the result with a flag-configured timeout run on the
 * scheduler. On any Throwable, including the timeout, it hands over to a fallback built from this
 * provider.
 */
package app.crypto.keccak;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import futures.FailedResult;
import shared.ads.internal.DoubleCheckProvider;

public final class AndroidIdProvider implements AsyncSupplier<AndroidId> {
	public final SignalsSource signalsSource;
	public final Context context;
	public final ScheduledExecutorService scheduler;
	public final Executor executor;

	public AndroidIdProvider(SignalsSource signalsSource,
			Context context,
			ScheduledExecutorService scheduler,
			Executor executor) {
		this.signalsSource = signalsSource;
		this.context = context;
		this.scheduler = scheduler;
		this.executor = executor;
	}

	@Override
	public final ResultFuture<AndroidId> get() {
		Flag<Boolean> enabledFlag = Flags.flagKey;
		// When the flag is false no future is started, so callers must handle a failed result
		// rather than a null.
		if (AdsRegistry.instance.flags.get(enabledFlag)
				.booleanValue()) {
			SignalsSource source = signalsSource;
			Context appContext = context;
			ChainedFuture adIdFuture = ChainedFuture.of(((SignalsSourceImpl) source).get(appContext))
					.transform(AndroidIdFunction.INSTANCE, executor);
			// The timeout is read in milliseconds from the flags on every call, so a changed flag
			// value takes effect on the next get().
			Flag timeoutFlag = Flags.adIdTimeoutMs;
			// On timeout or any failure the fallback supplies the result.
			return ((ChainedFuture) DoubleCheckProvider.withTimeout(adIdFuture,
					((Long) AdsRegistry.instance.flags.get(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, scheduler))
					.catching(Throwable.class, new AndroidIdFallback(this), executor);
		}
		Exception e = new Exception("Did not ad Ad ID into query param.");
		return new FailedResult<>(e);
	}

	/** Reads the device's android id from the secure settings. */
	public final AndroidId readAndroidId() {
		AdUtils utils = AdsRegistry.instance.utils;
		ContentResolver contentResolver = context.getContentResolver();
		// A null resolver gives an AndroidId holding a null id rather than an exception, and the
		// first constructor argument is always null here.
		String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
		return new AndroidId(null, androidId);
	}
}
