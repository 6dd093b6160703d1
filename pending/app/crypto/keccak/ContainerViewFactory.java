package app.crypto.keccak;

import android.view.View;

public final class ContainerViewFactory implements Factory<View> {
    public final PreferencesModule preferences;

    public ContainerViewFactory(PreferencesModule preferences) {
        this.preferences = preferences;
    }

    public static ContainerViewFactory create(PreferencesModule preferences) {
        return new ContainerViewFactory(preferences);
    }

    @Override
    public View get() {
        return preferences.containerView;
    }
}
