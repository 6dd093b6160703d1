/*
 * Supplies the preferences module's anchor view, read when the supplier runs; create is a static
 * shorthand for the constructor.
 */
package app.crypto.keccak;

import android.view.View;

public final class AnchorViewFactory extends ConstructingFactory<View> {
    public AnchorViewFactory(PreferencesModule preferences) {
        super(() -> preferences.anchorView);
    }

    public static AnchorViewFactory create(PreferencesModule preferences) {
        return new AnchorViewFactory(preferences);
    }
}
