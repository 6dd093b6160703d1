/*
 * Event hook holding a context, shared preferences, page state and a display, all set once at
 * construction. It adds no methods beyond those EventHook declares.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;

public final class ContextEventHook implements EventHook {
    public final Context context;
    public final SharedPreferences preferences;
    public final PageState pageState;
    public final Display display;

    public ContextEventHook(Context context, SharedPreferences preferences, PageState pageState, Display display) {
        this.context = context;
        this.preferences = preferences;
        this.pageState = pageState;
        this.display = display;
    }
}
