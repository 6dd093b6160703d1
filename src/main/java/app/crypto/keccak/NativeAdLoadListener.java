package app.crypto.keccak;

import com.google.android.gms.internal.ads.zzcfb;

public final class NativeAdLoadListener implements LoadResultCallback {
  public final LoadLock lock;

  public final LoadCallback callback;

  public final AdLoader reference;

  /**
   * @param lock Lock held while the success callback runs.
   * @param callback Callback notified of the load result.
   * @param reference reference for the {@link NativeAdLoader} that loads the ad
   */
  public NativeAdLoadListener(
      LoadLock lock, LoadCallback callback, AdLoader reference) {
    this.lock = lock;
    this.callback = callback;
    this.reference = reference;
  }

  @Override
  public void onSuccess(Object result) {
    LoadedNativeAd nativeAd = (LoadedNativeAd) result;
    // onLoaded always runs while holding the lock, so it is serialized with other code
    // synchronized on it.
    synchronized (lock) {
      callback.onLoaded(nativeAd);
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // The reference must be a NativeAdLoader, or the cast throws before any failure is reported.
    NativeAdLoader admobLoader = (NativeAdLoader) reference;
    zzcfb error = zzcfb.fromThrowable(throwable);
    // The loader's failure listener is told first, then the error is reported, and only then does
    // the callback learn of the failure.
    admobLoader.failureListener.get().onLoadFailed(error);
    lib.support.util.DoubleCheckProvider.reportError(
        throwable, "NativeAdLoader.onFailure");
    callback.onFailed();
  }
}
