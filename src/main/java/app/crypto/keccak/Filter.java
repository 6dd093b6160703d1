/*
 * Holds final references to a context and a display, as given.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.Display;

public final class Filter {
    public final Context context;
    public final Display display;

    public Filter(Context context, Display display) {
        this.context = context;
        this.display = display;
    }
}
