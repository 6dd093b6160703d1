package app.sdk.ads.internal.base.events;

import android.view.View;

/** Told of clicks on an ad view and of its screen's resume and pause. */
public interface ViewEventListener {
    void onClick(View view);

    /**
     * onResume and onPause follow the screen's lifecycle, not the view's.
     */
    void onResume();

    void onPause();
}
