/*
 * Preloads native ads into a shared, lazily created list and reports the outcome through a static
 * callback. okPreload stores the callback and then, if the list is empty, issues hopeCount load
 * requests, each with a new AdEventLogger that fills the list and calls back. If the list already
 * holds ads, it reports success at once instead. copyCacheList returns a snapshot of the list,
 * while drainCache returns the ads, releases each one through the provider and empties the list.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.config.Config;
import nativeads.FacebookGoogleNativeAdProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;

public final class AdPreloadManager {
	public static ResultCallback callback;
	
	public static final AdPreloadManager instance;
	
	public static final Lazy<FacebookGoogleNativeAdProvider> flowHelper$delegate;
	
	public static final Lazy<List<AdWrapper>> cacheList$delegate;
	
	static {
		instance = new AdPreloadManager();
		flowHelper$delegate = LazyKt.lazy(FacebookVideoAdFactory.instance);
		cacheList$delegate = LazyKt.lazy(CacheListFactory.instance);
	}
	
	/**
	 * 缓存为空时请求 hopeCount 个原生广告，否则直接回调成功
	 */
	public void okPreload(int hopeCount, @NotNull ResultCallback onMainActivityBottomNativeListener) {
		// The callback is stored before any load is issued so events from these requests reach it.
		// A later call replaces it for requests still pending.
		callback = onMainActivityBottomNativeListener;
		
		// The empty check uses a snapshot, so with hopeCount 0 and an empty list nothing is
		// requested and no callback fires.
		if (copyCacheList().size() <= 0) {
			long startTime = System.currentTimeMillis();
			for (int i = 0; i < hopeCount; i++) {
				FacebookGoogleNativeAdProvider provider = instance.getFlowHelper4();
				AdLoader.load(provider, Config.placement, new AdEventLogger(), null, false, null, 20, null);
			}
			String do_download_time = new StringBuilder("总：").append(System.currentTimeMillis() - startTime).toString();
		}else{
			if (callback != null) {
				callback.onResult(true);
			}
		}
	}
	
	public List<AdWrapper> getCacheList4() {
		return cacheList$delegate.getValue();
	}
	
	public List<AdWrapper> copyCacheList() {
		List<AdWrapper> list = new ArrayList<>();
		list.addAll(getCacheList4());
		return list;
	}
	
	public List<AdWrapper> drainCache() {
		List<AdWrapper> result = new ArrayList<>();
		result.addAll(getCacheList4());
		// The result copy is taken before release and clear, so the caller still gets every ad,
		// each already passed to release.
		Iterator iterator = getCacheList4().iterator();
		
		while (iterator.hasNext()) {
			AdWrapper adWrapper = (AdWrapper) iterator.next();
			getFlowHelper4().release(adWrapper.ad);
		}
		
		getCacheList4().clear();
		return result;
	}
	
	public FacebookGoogleNativeAdProvider getFlowHelper4() {
		return (FacebookGoogleNativeAdProvider) flowHelper$delegate.getValue();
	}
	
	public interface ResultCallback {
		void onResult(boolean isSucess);
	}
}
