/*
 * Gathers the request context, Android context, cache, view factory, hook and interceptor
 * registries, environment, view hook handler, page state and runtime info into one object, so a
 * caller can reach every dependency through a single reference. Each field is final and public and
 * is set once by the constructor. The constructor stores each argument as given, without null
 * checks or copies.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class Injector {
    public final RequestContext requestContext;
    public final Context context;
    public final Cache cache;
    public final ViewFactory viewFactory;
    public final DataSourceHookRegistry dataSourceHooks;
    public final InterceptorRegistry interceptors;
    public final Environment environment;
    public final ViewHookHandler viewHookHandler;
    public final PageState pageState;
    public final RuntimeInfo runtimeInfo;

    public Injector(RequestContext requestContext, Context context, Cache cache, ViewFactory viewFactory, DataSourceHookRegistry dataSourceHooks, InterceptorRegistry interceptors, Environment environment, ViewHookHandler viewHookHandler, PageState pageState, RuntimeInfo runtimeInfo) {
        this.requestContext = requestContext;
        this.context = context;
        this.cache = cache;
        this.viewFactory = viewFactory;
        this.dataSourceHooks = dataSourceHooks;
        this.interceptors = interceptors;
        this.environment = environment;
        this.viewHookHandler = viewHookHandler;
        this.pageState = pageState;
        this.runtimeInfo = runtimeInfo;
    }
}
