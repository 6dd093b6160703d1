/*
 * Returns the module holder's content view field on each get, read at call time. The create method
 * wraps the constructor.
 */
package app.crypto.keccak;

import android.view.View;

public final class ContentViewFactory extends ConstructingFactory<View> {
    public ContentViewFactory(ModuleHolder module) {
        super(() -> module.contentView);
    }

    public static ContentViewFactory create(ModuleHolder module) {
        return new ContentViewFactory(module);
    }
}
