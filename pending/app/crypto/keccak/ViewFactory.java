package app.crypto.keccak;

import android.view.View;

public final class ViewFactory implements Factory<View> {
    public final LifecycleSource lifecycleSource;

    public ViewFactory(LifecycleSource lifecycleSource) {
        this.lifecycleSource = lifecycleSource;
    }

    public static ViewFactory create(LifecycleSource lifecycleSource) {
        return new ViewFactory(lifecycleSource);
    }

    @Override
    public View get() {
        return lifecycleSource.view;
    }
}
