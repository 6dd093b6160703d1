package app.crypto.keccak;

import android.view.View;

/** Told whether a view got laid out. */
public interface RetryCallback {
    /**
     * laidOut is true when the view has positive width and height, false once the retries run out.
     */
    void onResult(View view, boolean laidOut);
}
