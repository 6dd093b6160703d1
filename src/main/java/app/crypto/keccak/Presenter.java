/*
 * Implements four hook interfaces, for views, scopes, items and events, and holds a Context, a
 * data holder, page state, a Locale, a View and an executor. Only the constructor exists, and it
 * stores each reference without checks. PresenterEventHookFactory pairs it with an executor as an
 * EventHook.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class Presenter implements ViewHook, ScopeHook, ItemHook, EventHook {
    public final Context context;
    public final DataHolder dataHolder;
    public final PageState pageState;
    public final Locale locale;
    public final View view;
    public final Executor executor;

    public Presenter(Context context, DataHolder dataHolder, PageState pageState, Locale locale, View view, Executor executor) {
        this.context = context;
        this.dataHolder = dataHolder;
        this.pageState = pageState;
        this.locale = locale;
        this.view = view;
        this.executor = executor;
    }
}
