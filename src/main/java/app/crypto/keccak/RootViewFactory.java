/*
 * Supplies the view already held by the base module; nothing is built, and the field is read when
 * the supplier runs.
 */
package app.crypto.keccak;

import android.view.View;

public final class RootViewFactory extends ConstructingFactory<View> {
    public RootViewFactory(BaseModule module) {
        super(() -> module.view);
    }

    public static RootViewFactory create(BaseModule module) {
        return new RootViewFactory(module);
    }
}
