/*
 * Implements four listener interfaces (response, load, cache entry and request) with no methods of
 * its own. It carries the context, cache settings, context info, session info, root view and
 * Handler it was built with, all final and set only in the constructor.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class RequestMonitor implements ResponseListener, LoadListener, CacheEntryListener, RequestListener {
    public final Context context;
    public final CacheSettings cacheSettings;
    public final ContextInfo contextInfo;
    public final SessionInfo sessionInfo;
    public final View rootView;
    public final Handler handler;

    public RequestMonitor(Context context, CacheSettings cacheSettings, ContextInfo contextInfo, SessionInfo sessionInfo, View rootView, Handler handler) {
        this.context = context;
        this.cacheSettings = cacheSettings;
        this.contextInfo = contextInfo;
        this.sessionInfo = sessionInfo;
        this.rootView = rootView;
        this.handler = handler;
    }
}
