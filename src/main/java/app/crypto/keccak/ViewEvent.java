package app.crypto.keccak;

import android.view.View;

/** A tracked view's visibility: the hidden-reason flags (0 when visible) and since when it shows. */
public final class ViewEvent {
    public final View view;
    /**
     * Zero means the view shows; any set bit is a reason it is hidden.
     */
    public final int visibilityFlags;
    public final long visibleSince;

    public ViewEvent(View view, int visibilityFlags, long visibleSince) {
        this.view = view;
        this.visibilityFlags = visibilityFlags;
        this.visibleSince = visibleSince;
    }
}
