/*
 * Builds a new RequestMonitor on each supplier run, resolving the context, cache settings, context
 * info, session info, root view and handler providers in that order.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class RequestMonitorFactory extends ConstructingFactory<RequestMonitor> {
    public RequestMonitorFactory(Provider<Context> context, Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo, Provider<View> rootView, Provider<Handler> handler) {
        super(() -> new RequestMonitor(context.get(), cacheSettings.get(), contextInfo.get(), sessionInfo.get(), rootView.get(), handler.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static RequestMonitorFactory create(Provider<Context> context, Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo, Provider<View> rootView, Provider<Handler> handler) {
        return new RequestMonitorFactory(context, cacheSettings, contextInfo, sessionInfo, rootView, handler);
    }
}
