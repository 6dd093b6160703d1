/*
 * Builds a LifecycleBinding; the lifecycle source is fixed at construction and shared by every
 * binding built, while the page set and app state come from their providers when the supplier
 * runs.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;

public final class LifecycleBindingFactory extends ConstructingFactory<LifecycleBinding> {
    public LifecycleBindingFactory(LifecycleSource lifecycleSource, Provider<Set<String>> pageSet, Provider<Bundle> appState) {
        super(() -> new LifecycleBinding(lifecycleSource, pageSet.get(), appState.get()));
    }

    /**
     * Static alternative to the constructor.
     */
    public static LifecycleBindingFactory create(LifecycleSource lifecycleSource, Provider<Set<String>> pageSet, Provider<Bundle> appState) {
        return new LifecycleBindingFactory(lifecycleSource, pageSet, appState);
    }
}
