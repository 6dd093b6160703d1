package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;

public final class LifecycleBindingFactory implements Factory<LifecycleBinding> {
    public final LifecycleSource lifecycleSource;
    public final Provider<Set<String>> pageSet;
    public final Provider<Bundle> appState;

    public LifecycleBindingFactory(LifecycleSource lifecycleSource, Provider<Set<String>> pageSet, Provider<Bundle> appState) {
        this.lifecycleSource = lifecycleSource;
        this.pageSet = pageSet;
        this.appState = appState;
    }

    public static LifecycleBindingFactory create(LifecycleSource lifecycleSource, Provider<Set<String>> pageSet, Provider<Bundle> appState) {
        return new LifecycleBindingFactory(lifecycleSource, pageSet, appState);
    }

    @Override
    public LifecycleBinding get() {
        return new LifecycleBinding(lifecycleSource, pageSet.get(), appState.get());
    }
}
