package app.crypto.keccak;

import android.view.View;

public final class AnchorViewFactory implements Factory<View> {
    public final PreferencesModule preferences;

    public AnchorViewFactory(PreferencesModule preferences) {
        this.preferences = preferences;
    }

    public static AnchorViewFactory create(PreferencesModule preferences) {
        return new AnchorViewFactory(preferences);
    }

    @Override
    public View get() {
        return preferences.anchorView;
    }
}
