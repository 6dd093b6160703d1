/*
 * Makes a DataHolder from the context in the given ContextModule, read from the module at each
 * build rather than when the factory is made.
 */
package app.crypto.keccak;

public final class DataHolderFactory extends ConstructingFactory<DataHolder> {
    public DataHolderFactory(ContextModule module) {
        super(() -> provide(module));
    }

    public static DataHolder provide(ContextModule module) {
        return new DataHolder(module.context);
    }
}
