/*
 * Holds the page state and locale a lifecycle hook is built with, stored once as given in public
 * final fields.
 */
package app.crypto.keccak;

import java.util.Locale;

public final class SessionHandler implements LifecycleHook {
    public final PageState pageState;
    public final Locale locale;

    public SessionHandler(PageState pageState, Locale locale) {
        this.pageState = pageState;
        this.locale = locale;
    }
}
