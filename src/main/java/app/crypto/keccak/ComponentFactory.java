/*
 * Creates a new Component on each get() call by reading the current value from each of four
 * providers, so how long each dependency lives is up to its own provider.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ComponentFactory implements ValueFactory {
    public final ValueProvider<Wrapper<ComponentHandler>> handlerProvider;
    public final ValueProvider<Reporter> reporterProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<ComponentConfig> configProvider;

    public ComponentFactory(ValueProvider<Wrapper<ComponentHandler>> handlerProvider, ValueProvider<Reporter> reporterProvider, ValueProvider<Context> contextProvider, ValueProvider<ComponentConfig> configProvider) {
        this.handlerProvider = handlerProvider;
        this.reporterProvider = reporterProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The four providers are read in the order handler, reporter, context, config; that order
        // must match the Component constructor's parameters.
        return new Component(this.handlerProvider.get(), this.reporterProvider.get(), this.contextProvider.get(), this.configProvider.get());
    }
}
