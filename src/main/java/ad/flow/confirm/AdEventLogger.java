/*
 * Receives ad-load events from AdLoader and passes the outcome to AdPreloadManager. A loaded ad is
 * appended to the shared cache list, and a failed load reports false through the static callback
 * that okPreload sets. Start, click, show and close events only build message strings.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import org.jetbrains.annotations.NotNull;

/**
 * 广告加载事件回调：加载结果写入缓存并通知 AdPreloadManager.callback
 */
public final class AdEventLogger implements AdEventListener {
	AdEventLogger() {
	}
	
	@Override
	public void onStartRequest(@NotNull String channel, @NotNull String pos) {
		String message = "onStartRequest channel =" + channel + ";key = " + pos;
	}
	
	@Override
	public void onAdClick(@NotNull String channel, @NotNull String pos) {
		String channelMessage = "onAdClick channel =" + channel;
		String keyMessage = "onAdClick key =" + pos;
	}
	
	@Override
	public void onAdShow(@NotNull String channel, @NotNull String pos) {
		String channelMessage = "onAdShow channel =" + channel;
		String keyMessage = "onAdShow key =" + pos;
	}
	
	@Override
	public void onAdClose(@NotNull String channel, @NotNull String pos, @NotNull Object reason) {
		String message = "onAdClose channel =" + channel + ";key = " + pos;
	}
	/** 加载失败处理 **/
	@Override
	public void onAdFailed(String channel, @NotNull String pos) {
		// The static callback is read into a local first, so the null check and the call use the
		// same reference. Each failure event calls onResult(false) on its own.
		AdPreloadManager.ResultCallback listener = AdPreloadManager.callback;
		if (listener != null) {
			listener.onResult(false);
		}
		
	}
	/** 加载成功处理 **/
	@Override
	public void onAdLoaded(@NotNull String channel, @NotNull AdWrapper adWrapper) {
		// The ad is added to the lazily created shared list, so the first success may create that
		// list. The callback then gets true once for each loaded-ad event.
		AdPreloadManager.instance.getCacheList4().add(adWrapper);
		if (AdPreloadManager.callback != null) {
			AdPreloadManager.callback.onResult(true);
		}
		
	}
	
}
