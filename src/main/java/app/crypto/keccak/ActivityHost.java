package app.crypto.keccak;

import android.app.Activity;

/** Shows in an activity. */
public interface ActivityHost {
    /**
     * Implementers return the activity their content shows in.
     */
    Activity getActivity();
}
