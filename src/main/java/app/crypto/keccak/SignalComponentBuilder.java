/*
 * Mutable holder of an app component, request configuration and request-id module.
 */
package app.crypto.keccak;

public final class SignalComponentBuilder {
    public AppComponent appComponent;
    public RequestConfiguration requestConfiguration;
    public RequestIdModule requestIdModule;
}
