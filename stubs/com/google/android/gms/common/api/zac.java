// Stand-in for play-services-base's registry of an API client's pending results, by key.
package com.google.android.gms.common.api;

import java.util.HashSet;
import java.util.Set;

public final class zac {
    public final Set<Integer> pendingKeys = new HashSet<>();

    public void remove(Integer key) {
        pendingKeys.remove(key);
    }
}
