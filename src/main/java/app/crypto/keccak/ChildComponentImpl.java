/*
 * Child component that keeps a link to its parent component, the eight modules it was built with,
 * and the listener and callback passed in by its builder.
 */
package app.crypto.keccak;

/** A child component: its parent, its modules and the listener and callback it was built with. */
public final class ChildComponentImpl implements ChildComponent {
    public final ParentComponent parent;
    public final Object[] modules;
    public final ComponentListener listener;
    public final ComponentCallback callback;

    public ChildComponentImpl(ParentComponent parent, CommonModule common, SharedModule shared, SupportModule support, UtilityModule utility,
            PrimaryModule primary, TertiaryModule tertiary, AuxiliaryModule auxiliary, SecondaryModule secondary, ComponentListener listener,
            ComponentCallback callback, ConstructionMarker marker) {
        this.parent = parent;
        // The modules go in a fixed order, from common at index 0 through secondary at index 7, so
        // reordering this list changes what each index holds.
        this.modules = new Object[] {common, shared, support, utility, primary, tertiary, auxiliary, secondary};
        this.listener = listener;
        this.callback = callback;
    }
}
