/*
 * Supplies the package name of the module's context through a lambda given to the base factory.
 */
package app.crypto.keccak;

public final class PackageNameFactory extends ConstructingFactory<String> {
    public PackageNameFactory(ContextModule module) {
        super(() -> provide(module));
    }

    public static String provide(ContextModule module) {
        return module.context.getPackageName();
    }
}
