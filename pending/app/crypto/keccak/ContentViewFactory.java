package app.crypto.keccak;

import android.view.View;

public final class ContentViewFactory implements Factory<View> {
    public final ModuleHolder module;

    public ContentViewFactory(ModuleHolder module) {
        this.module = module;
    }

    public static ContentViewFactory create(ModuleHolder module) {
        return new ContentViewFactory(module);
    }

    @Override
    public View get() {
        return module.contentView;
    }
}
