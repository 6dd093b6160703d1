/*
 * Holds a lifecycle source, a set of strings and a Bundle of app state, each by reference, so
 * later changes to the set or bundle show through.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;

public final class LifecycleBinding {
    public final LifecycleSource lifecycleSource;
    public final Set<String> pageSet;
    public final Bundle appState;

    public LifecycleBinding(LifecycleSource lifecycleSource, Set<String> pageSet, Bundle appState) {
        this.lifecycleSource = lifecycleSource;
        this.pageSet = pageSet;
        this.appState = appState;
    }
}
