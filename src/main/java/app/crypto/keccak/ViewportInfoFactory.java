/*
 * Supplies the ViewportInfo stored in a ViewportModule, reading the field each time the supplier
 * runs.
 */
package app.crypto.keccak;

public final class ViewportInfoFactory extends ConstructingFactory<ViewportInfo> {
    public ViewportInfoFactory(ViewportModule module) {
        super(() -> provide(module));
    }

    public static ViewportInfo provide(ViewportModule module) {
        return module.viewportInfo;
    }
}
