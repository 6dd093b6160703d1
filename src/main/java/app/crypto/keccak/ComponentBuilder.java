/*
 * Collects the parent, a listener and a callback through chained setters, then assembles a
 * ChildComponentImpl from them, the three module fields and freshly created modules. create and
 * build give the same result. No setter writes the module fields, so they must be assigned
 * directly on the public fields before building.
 */
package app.crypto.keccak;

import inject.internal.checks.DoubleCheckProvider;

public final class ComponentBuilder implements ChildComponentBuilder {
    public PrimaryModule firstModule;
    public SecondaryModule secondModule;
    public TertiaryModule thirdModule;
    public ComponentListener listener;
    public ComponentCallback callback;
    public final ParentComponent parent;

    // The second argument is not used.
    public ComponentBuilder(ParentComponent parent, final ConstructionMarker ignored) {
        this.parent = parent;
    }

    @Override
    public final ChildComponentBuilder withCallback(final ComponentCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public final ChildComponentBuilder withListener(final ComponentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final Object create() {
        return this.build();
    }

    public final ChildComponent build() {
        // Each required module is passed to checkBuilderRequirement with its class before
        // construction, while listener and callback get no such check and may stay null.
        DoubleCheckProvider.checkBuilderRequirement(this.firstModule, PrimaryModule.class);
        DoubleCheckProvider.checkBuilderRequirement(this.thirdModule, TertiaryModule.class);
        DoubleCheckProvider.checkBuilderRequirement(this.secondModule, SecondaryModule.class);
        return new ChildComponentImpl(this.parent, new CommonModule(), new SharedModule(), new SupportModule(), new UtilityModule(), this.firstModule, this.thirdModule, new AuxiliaryModule(), this.secondModule, this.listener, this.callback, null);
    }
}
