package app.crypto.keccak;

import android.view.View;

public final class RootViewFactory implements Factory<View> {
    public final BaseModule module;

    public RootViewFactory(BaseModule module) {
        this.module = module;
    }

    public static RootViewFactory create(BaseModule module) {
        return new RootViewFactory(module);
    }

    @Override
    public View get() {
        return module.view;
    }
}
