package app.crypto.keccak;

import android.view.View;

/** Binds an ad to its view. */
public interface ViewBinder {
    /**
     * Called with the view the ad is to be bound to.
     */
    void bind(View view);
}
