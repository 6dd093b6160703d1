package app.crypto.keccak;

public final class PreferenceFactory implements Factory<PreferenceStore> {
    public final DispatcherSource dispatcherSource;

    public PreferenceFactory(DispatcherSource dispatcherSource) {
        this.dispatcherSource = dispatcherSource;
    }

    @Override
    public PreferenceStore get() {
        return dispatcherSource.preferences;
    }
}
