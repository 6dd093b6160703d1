package app.crypto.keccak;

public final class DataHolderFactory implements Factory<DataHolder> {
    public final ContextModule module;

    public DataHolderFactory(ContextModule module) {
        this.module = module;
    }

    public static DataHolder provide(ContextModule module) {
        return new DataHolder(module.context);
    }

    @Override
    public DataHolder get() {
        return provide(module);
    }
}
