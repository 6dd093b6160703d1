/*
 * Bundles seven dependencies (alert, menu, session, toast, load and route objects plus a shared
 * Android Bundle) in final fields that are set once by the constructor without checks.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class StateBundle {
    public final AlertHolder alertHolder;
    public final MenuState menuState;
    public final SessionStore sessionStore;
    public final ToastProvider toastProvider;
    /**
     * The constructor stores this Bundle reference as given and makes no copy, so changes made to
     * the same Bundle elsewhere also show through this field.
     */
    public final Bundle sharedState;
    public final LoadHandler loadHandler;
    public final PageRouteHandler pageRouteHandler;

    public StateBundle(AlertHolder alertHolder, MenuState menuState, SessionStore sessionStore, ToastProvider toastProvider, Bundle sharedState, LoadHandler loadHandler, PageRouteHandler pageRouteHandler) {
        this.alertHolder = alertHolder;
        this.menuState = menuState;
        this.sessionStore = sessionStore;
        this.toastProvider = toastProvider;
        this.sharedState = sharedState;
        this.loadHandler = loadHandler;
        this.pageRouteHandler = pageRouteHandler;
    }
}
