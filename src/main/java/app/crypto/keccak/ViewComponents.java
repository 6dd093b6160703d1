/*
 * Immutable holder grouping a view service config, a listener and an adapter; all three are final
 * and set once in the constructor.
 */
package app.crypto.keccak;

public final class ViewComponents {
    public final ViewServiceConfig serviceConfig;
    public final ViewComponentListener listener;
    public final ViewComponentAdapter adapter;

    public ViewComponents(ViewServiceConfig serviceConfig, ViewComponentListener listener, ViewComponentAdapter adapter) {
        this.serviceConfig = serviceConfig;
        this.listener = listener;
        this.adapter = adapter;
    }
}
