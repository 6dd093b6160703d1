/*
 * Supplies the view held by a LifecycleSource, reading lifecycleSource.view when the supplier
 * lambda runs, not when the factory is built.
 */
package app.crypto.keccak;

import android.view.View;

public final class ViewFactory extends ConstructingFactory<View> {
    public ViewFactory(LifecycleSource lifecycleSource) {
        super(() -> lifecycleSource.view);
    }

    public static ViewFactory create(LifecycleSource lifecycleSource) {
        return new ViewFactory(lifecycleSource);
    }
}
