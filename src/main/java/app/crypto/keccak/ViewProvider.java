package app.crypto.keccak;

import android.view.View;

/** Has a view. */
public interface ViewProvider {
    /**
     * Returns the view this implementation holds.
     */
    View getView();
}
