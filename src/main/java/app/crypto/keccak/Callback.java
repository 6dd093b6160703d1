/*
 * Bundles a request, a page and a defaults bundle into one holder. The fields are final, but the
 * Bundle they point to stays mutable.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class Callback {
    public final Request request;
    public final Page page;
    public final Bundle defaults;

    public Callback(Request request, Page page, Bundle defaults) {
        this.request = request;
        this.page = page;
        this.defaults = defaults;
    }
}
