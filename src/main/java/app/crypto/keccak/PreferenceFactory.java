/*
 * Supplies the preferences field of the given dispatcher source, read when the lambda runs.
 */
package app.crypto.keccak;

public final class PreferenceFactory extends ConstructingFactory<PreferenceStore> {
    public PreferenceFactory(DispatcherSource dispatcherSource) {
        super(() -> dispatcherSource.preferences);
    }
}
