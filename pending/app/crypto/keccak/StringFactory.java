package app.crypto.keccak;

public final class StringFactory implements Factory<String> {
    public final ContextModule module;

    public StringFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.label;
    }
}
