/*
 * Returns the preferences module's container view on each get. The field is read at call time, so
 * a view assigned later is picked up; create is a shorthand for the constructor.
 */
package app.crypto.keccak;

import android.view.View;

public final class ContainerViewFactory extends ConstructingFactory<View> {
    public ContainerViewFactory(PreferencesModule preferences) {
        super(() -> preferences.containerView);
    }

    public static ContainerViewFactory create(PreferencesModule preferences) {
        return new ContainerViewFactory(preferences);
    }
}
