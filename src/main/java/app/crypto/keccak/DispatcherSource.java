/*
 * Four public fields, none set here, so each is null until assigned.
 */
package app.crypto.keccak;

public class DispatcherSource {
    public ConnectivityProvider connectivity;
    public PreferenceStore preferences;
    public ResourceStore resources;
    public DispatcherHandle handle;
}
