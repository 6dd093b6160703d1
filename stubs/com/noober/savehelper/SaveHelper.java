// Stand-in for SaveHelper (com.noober.savehelper), which no registry serves: it keeps an activity's
// fields marked for it across recreation; no field of this app is marked, so there is nothing to keep.
package com.noober.savehelper;

import android.os.Bundle;

public final class SaveHelper {
    private SaveHelper() {
    }

    /** Writes the marked fields of the target into the state; this app marks none. */
    public static void save(Object target, Bundle outState) {
    }

    /** Reads the marked fields back from a saved state (null on a fresh start); this app marks none. */
    public static void recover(Object target, Bundle savedInstanceState) {
    }
}
